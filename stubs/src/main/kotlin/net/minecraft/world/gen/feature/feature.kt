// Stand-in for Minecraft
package net.minecraft.world.gen.feature

import com.mojang.datafixers.*
import java.util.Random
import java.util.function.Function
import net.minecraft.util.math.*
import net.minecraft.world.*
import net.minecraft.world.gen.*
import net.minecraft.world.gen.blockstateprovider.*
import net.minecraft.world.gen.foliageplacer.*
import net.minecraft.world.gen.placement.*
import net.minecraftforge.common.*
import net.minecraftforge.registries.*

interface IFeatureConfig {
    companion object {
        @JvmField val field_202429_e = NoFeatureConfig()
    }
}

class NoFeatureConfig : IFeatureConfig {
    companion object {
        @JvmStatic fun <T> func_214639_a(ops: Dynamic<T>) = IFeatureConfig.field_202429_e
    }
}

class ConfiguredFeature<FC : IFeatureConfig, F : Feature<FC>>(@JvmField val field_222737_a: F, @JvmField val field_222738_b: FC) {
    // the stand-in places no features, so it keeps no placements
    fun func_227228_a_(placement: ConfiguredPlacement<*>) = this
    fun func_222734_a(world: IWorld, generator: ChunkGenerator<*>?, rand: Random, pos: BlockPos) = field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b)
}

/**
 * The config factory is dropped, whereas Minecraft's Feature keeps it to read configs from
 * serialized data.
 */
abstract class Feature<FC : IFeatureConfig>(configFactory: Function<Dynamic<*>, out FC>?) : ForgeRegistryEntry<Feature<*>>() {
    open fun func_225566_b_(config: FC): ConfiguredFeature<FC, *> = ConfiguredFeature(this, config)
    abstract fun func_212245_a(world: IWorld, generator: ChunkGenerator<*>?, rand: Random, pos: BlockPos, config: FC): Boolean
    companion object {
        // a plain tree: baseHeight trunk blocks up from pos and one leaves block on top
        @JvmField val field_227246_s_: Feature<TreeFeatureConfig> = object : Feature<TreeFeatureConfig>(null) {
            override fun func_212245_a(world: IWorld, generator: ChunkGenerator<*>?, rand: Random, pos: BlockPos, config: TreeFeatureConfig): Boolean {
                for (y in 0 until config.field_227371_p_) {
                    world.func_180501_a(pos.func_177981_b(y), config.field_227368_m_.func_225574_a_(rand, pos), 19)
                }
                // The result only says whether the top block changed, and nothing checks for room
                // or soil first; Minecraft's tree feature returns false where it has no space or
                // ground.
                return world.func_180501_a(pos.func_177981_b(config.field_227371_p_), config.field_227369_n_.func_225574_a_(rand, pos), 19)
            }
        }
    }
}

class TreeFeatureConfig private constructor(@JvmField val field_227368_m_: SimpleBlockStateProvider, @JvmField val field_227369_n_: SimpleBlockStateProvider, @JvmField val field_227371_p_: Int) : IFeatureConfig {
    // the stand-in tree needs the providers and the base height alone; the other settings are dropped
    class Builder(private val trunkProvider: SimpleBlockStateProvider, private val leavesProvider: SimpleBlockStateProvider, foliagePlacer: BlobFoliagePlacer) {
        private var baseHeight = 0
        fun func_225569_d_(baseHeight: Int) = apply { this.baseHeight = baseHeight }
        fun func_227354_b_(heightRandA: Int) = this
        fun func_227355_c_(heightRandB: Int) = this
        fun func_227356_e_(trunkHeight: Int) = this
        fun func_227352_a_() = this
        fun setSapling(sapling: IPlantable) = this
        fun func_225568_b_() = TreeFeatureConfig(trunkProvider, leavesProvider, baseHeight)
    }
}
