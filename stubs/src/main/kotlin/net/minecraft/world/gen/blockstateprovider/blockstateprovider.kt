// Stand-in for Minecraft
package net.minecraft.world.gen.blockstateprovider

import java.util.Random
import net.minecraft.block.*
import net.minecraft.util.math.*

class SimpleBlockStateProvider(private val state: BlockState) {
    fun func_225574_a_(rand: Random, pos: BlockPos) = state
}
