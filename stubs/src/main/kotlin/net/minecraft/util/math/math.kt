// Stand-in for Minecraft
package net.minecraft.util.math

import net.minecraft.entity.*
import net.minecraft.util.*

data class BlockPos(private val x: Int, private val y: Int, private val z: Int) {
    // the stand-in keeps no entity positions: every entity stands at the origin
    constructor(entity: Entity) : this(0, 0, 0)
    fun func_177958_n() = x
    fun func_177956_o() = y
    fun func_177952_p() = z
    fun func_177982_a(x: Int, y: Int, z: Int) = BlockPos(this.x + x, this.y + y, this.z + z)
    fun func_177971_a(pos: BlockPos) = func_177982_a(pos.x, pos.y, pos.z)
    fun func_177981_b(n: Int) = func_177982_a(0, n, 0)
    fun func_190942_a(rotation: Rotation): BlockPos {
        return when (rotation) {
            Rotation.CLOCKWISE_90 -> BlockPos(-z, y, x)
            Rotation.CLOCKWISE_180 -> BlockPos(-x, y, -z)
            Rotation.COUNTERCLOCKWISE_90 -> BlockPos(z, y, -x)
            Rotation.NONE -> this
        }
    }
}

class ChunkPos

/**
 * Holds no bounds, unlike Minecraft's box with two corners.
 */
class MutableBoundingBox
