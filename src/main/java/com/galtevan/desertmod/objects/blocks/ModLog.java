/*
 * Log block that is flammable from every face, with one fixed fire spread speed of 5; its
 * constructor passes the colour and properties to LogBlock unchanged.
 */
package com.galtevan.desertmod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LogBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ModLog extends LogBlock {

    public ModLog(MaterialColor verticalColorIn, Block.Properties properties) { super(verticalColorIn, properties); }

    @Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // None of the arguments are read, so orientation and position never change the speed.
        return 5;
    }

}
