/*
 * Leaves block that reports itself flammable and returns a fire spread speed of 5 for every state,
 * position and face; everything else is inherited from LeavesBlock.
 */
package com.galtevan.desertmod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ModLeaves extends LeavesBlock {

    public ModLeaves(Block.Properties properties) { super(properties); }

    @Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // The value is a constant and ignores all four arguments, so every leaf block spreads fire
        // the same way.
        return 5;
    }

}
