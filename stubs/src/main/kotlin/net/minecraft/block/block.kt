// Stand-in for Minecraft
package net.minecraft.block

import java.util.Random
import net.minecraft.block.material.*
import net.minecraft.block.trees.*
import net.minecraft.state.*
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.*
import net.minecraft.world.server.*
import net.minecraftforge.common.*
import net.minecraftforge.registries.*

open class Block(properties: Block.Properties) : ForgeRegistryEntry<Block>() {
    private var defaultState = BlockState(this, mapOf())
    fun func_176223_P() = defaultState
    protected fun func_180632_j(state: BlockState) {
        defaultState = state
    }
    // Forge's fire rules
    open fun isFlammable(state: BlockState?, world: IBlockReader?, pos: BlockPos?, face: Direction?) = false
    open fun getFireSpreadSpeed(state: BlockState?, world: IBlockReader?, pos: BlockPos?, face: Direction?) = 0
    class Properties {
        companion object {
            /**
             * Ignores the given block and returns empty properties, whereas Minecraft copies that
             * block's settings.
             */
            @JvmStatic fun func_200950_a(block: Block) = Properties()
        }
    }
}

class BlockState(private val block: Block, private val values: Map<IntegerProperty, Int>) {
    fun func_177230_c() = block
    /**
     * A property the state lacks gives null here, where Minecraft throws IllegalArgumentException.
     */
    fun func_177229_b(property: IntegerProperty) = values[property]
    /**
     * Adds a property the state lacks, where Minecraft throws instead.
     */
    fun func_206870_a(property: IntegerProperty, value: Int) = BlockState(block, values + (property to value))
    fun func_177231_a(property: IntegerProperty): BlockState {
        val allowed = property.func_177700_c()
        return func_206870_a(property, allowed[(allowed.indexOf(func_177229_b(property)) + 1) % allowed.size])
    }
}

object Blocks {
    @JvmField val field_196648_Z: Block = LeavesBlock(Block.Properties())
    @JvmField val field_196620_N = Block(Block.Properties())
    @JvmField val field_196678_w = Block(Block.Properties())
}

open class LeavesBlock(properties: Block.Properties) : Block(properties)

open class LogBlock(verticalColor: MaterialColor, properties: Block.Properties) : Block(properties)

open class SaplingBlock protected constructor(private val tree: Tree?, properties: Block.Properties) : Block(properties), IPlantable {
    init {
        func_180632_j(func_176223_P().func_206870_a(field_176479_b, 0))
    }
    open fun func_226942_a_(world: ServerWorld, pos: BlockPos, state: BlockState, rand: Random) {
        if (state.func_177229_b(field_176479_b) == 0) {
            world.func_180501_a(pos, state.func_177231_a(field_176479_b), 4)
        } else {
            tree!!.func_225545_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand)
        }
    }
    companion object {
        @JvmField val field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1)
    }
}
