/*
 * Sapling tree that always grows from a single shared TreeFeatureConfig built from the palm log,
 * leaves and sapling entries in BlockInitNew. func_225546_b_ ignores its Random and boolean
 * arguments and wraps that same config in Feature.field_227246_s_ on every call.
 */
package com.galtevan.desertmod.world.feature;

import com.galtevan.desertmod.init.BlockInitNew;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class PalmTree extends Tree {

    /**
     * Built once, when PalmTree is first loaded, so each BlockInitNew get() runs at that moment
     * and must succeed then. The sapling cast to IPlantable throws ClassCastException if the
     * registered block does not implement it.
     */
    public static final TreeFeatureConfig PALM_TREE_CONFIG = (new TreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInitNew.PALM_LOG.get().func_176223_P()), new SimpleBlockStateProvider(BlockInitNew.PALM_LEAVES.get().func_176223_P()), new BlobFoliagePlacer(1, 0)))
            .func_225569_d_(4).func_227354_b_(0).func_227355_c_(0).func_227356_e_(0)
            .func_227352_a_().setSapling((IPlantable)BlockInitNew.PALM_SAPLING.get()).func_225568_b_();

    @Override
    protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random random, boolean p_225546_2_) {
        // Each call builds a new ConfiguredFeature, but all of them share PALM_TREE_CONFIG.
        return Feature.field_227246_s_.func_225566_b_(PALM_TREE_CONFIG);
    }

}
