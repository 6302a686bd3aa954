/*
 * A sapling block that keeps a Supplier of its tree and resolves it only on the second growth
 * step, so the tree object need not exist yet when the block is built. The growth override reads
 * the stage, cycles it from 0 to 1, and then hands placement to the supplied tree.
 */
package com.galtevan.desertmod.objects.blocks;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ModSaplingBlock extends SaplingBlock {
    private final Supplier<Tree> tree;

    public ModSaplingBlock(Supplier<Tree> treeIn, Block.Properties properties) {
        // The parent gets null as its tree; the override below never reads that field and uses the
        // supplier instead.
        super(null, properties);
        this.tree = treeIn;
    }

    // The first growth step raises the stage, the next one places a new tree.
    @Override
    public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
        if (state.func_177229_b(field_176479_b) == 0) {
            world.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
        } else {
            this.tree.get().func_225545_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand);
        }
    }
}
