// Stand-in for Minecraft
package net.minecraft.block.trees

import java.util.Random
import net.minecraft.block.*
import net.minecraft.util.math.*
import net.minecraft.world.*
import net.minecraft.world.gen.*
import net.minecraft.world.gen.feature.*

abstract class Tree {
    protected abstract fun func_225546_b_(random: Random, flowers: Boolean): ConfiguredFeature<TreeFeatureConfig, *>
    // Unlike Minecraft, never clears the sapling block first.
    open fun func_225545_a_(world: IWorld, generator: ChunkGenerator<*>?, pos: BlockPos, state: BlockState, rand: Random) =
        func_225546_b_(rand, false).func_222734_a(world, generator, rand, pos)
}
