// Stand-in for Minecraft
package net.minecraft.world.gen

import net.minecraft.world.biome.*
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.feature.structure.*

abstract class ChunkGenerator<C> {
    fun func_202094_a(biome: Biome, structure: Structure<out IFeatureConfig>) = biome.func_201858_a(structure)
    abstract fun func_222529_a(x: Int, z: Int, type: Heightmap.Type): Int
}

class GenerationStage {
    /**
     * Only one stage here, while Minecraft's enum has several more.
     */
    enum class Decoration { SURFACE_STRUCTURES }
}

class Heightmap {
    enum class Type { WORLD_SURFACE_WG }
}
