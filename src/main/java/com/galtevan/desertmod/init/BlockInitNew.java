/*
 * Declares the palm blocks in a deferred block register: leaves, a log and a sapling that grows a
 * PalmTree. Each supplier runs only when BLOCKS registers its entries, not when the class loads.
 * BlockInit later gives each of these blocks a BlockItem of the same name.
 */
package com.galtevan.desertmod.init;

import com.galtevan.desertmod.objects.blocks.ModLeaves;
import com.galtevan.desertmod.objects.blocks.ModLog;
import com.galtevan.desertmod.objects.blocks.ModSaplingBlock;
import com.galtevan.desertmod.world.feature.PalmTree;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInitNew {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "desertmod");

    /**
     * Each block takes Block.Properties that func_200950_a derives from a vanilla Blocks field;
     * the log also gets MaterialColor.field_151663_o.
     */
    public static final RegistryObject<Block> PALM_LEAVES = BLOCKS.register("palm_leaves", () -> new ModLeaves(Block.Properties.func_200950_a(Blocks.field_196648_Z)));
    public static final RegistryObject<Block> PALM_LOG = BLOCKS.register("palm_log", () -> new ModLog(MaterialColor.field_151663_o, Block.Properties.func_200950_a(Blocks.field_196620_N)));

    /**
     * PalmTree::new lets ModSaplingBlock make PalmTree instances instead of holding one shared
     * tree object.
     */
    public static final RegistryObject<Block> PALM_SAPLING = BLOCKS.register("palm_sapling",
            ()-> new ModSaplingBlock(PalmTree::new, Block.Properties.func_200950_a(Blocks.field_196678_w)));

}
