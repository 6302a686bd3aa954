// Stand-in for Minecraft
package net.minecraft.world

import net.minecraft.block.*
import net.minecraft.util.*
import net.minecraft.util.math.*

class DifficultyInstance

interface IBlockReader {
    fun func_180495_p(pos: BlockPos): BlockState?
}

interface IWorld : IBlockReader {
    fun func_180501_a(pos: BlockPos, state: BlockState, flags: Int): Boolean
}

open class World(@JvmField val field_72995_K: Boolean) : IWorld {
    // the sounds that entities played here, for a run to see
    @JvmField val playedSounds = ArrayList<SoundEvent>()
    private val blocks = HashMap<BlockPos, BlockState>()
    /**
     * A position never set gives null here, whereas Minecraft's World gives air.
     */
    override fun func_180495_p(pos: BlockPos) = blocks[pos]
    override fun func_180501_a(pos: BlockPos, state: BlockState, flags: Int) = blocks.put(pos, state) !== state
    fun func_175649_E(pos: BlockPos) = DifficultyInstance()
}
