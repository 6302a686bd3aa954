// Stand-in for Minecraft
package net.minecraft.world.biome

import net.minecraft.entity.*
import net.minecraft.util.*
import net.minecraft.world.gen.*
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.feature.structure.*
import net.minecraftforge.registries.*

open class Biome(private val category: Biome.Category) : ForgeRegistryEntry<Biome>() {
    private val structures = HashSet<Structure<*>>()
    private val features = HashMap<GenerationStage.Decoration, MutableList<ConfiguredFeature<*, *>>>()
    private val spawns = HashMap<EntityClassification, MutableList<SpawnListEntry>>()
    fun <C : IFeatureConfig> func_226711_a_(structure: ConfiguredFeature<C, out Structure<C>>) {
        structures.add(structure.field_222737_a)
    }
    fun func_201858_a(structure: Structure<*>) = structure in structures
    fun func_203611_a(stage: GenerationStage.Decoration, feature: ConfiguredFeature<*, *>) {
        func_203607_a(stage).add(feature)
    }
    fun func_203607_a(stage: GenerationStage.Decoration) = features.getOrPut(stage) { ArrayList() }
    fun func_76747_a(classification: EntityClassification) = spawns.getOrPut(classification) { ArrayList() }
    fun func_201856_r() = category
    enum class Category { PLAINS, DESERT }
    class SpawnListEntry(@JvmField val field_200702_b: EntityType<*>, @JvmField val field_76292_a: Int, @JvmField val field_76301_c: Int, @JvmField val field_76299_d: Int)
}

class BiomeManager

object Biomes {
    @JvmField val field_76772_c = register("plains", Biome.Category.PLAINS)
    @JvmField val field_76769_d = register("desert", Biome.Category.DESERT)
    @JvmField val field_76786_s = register("desert_hills", Biome.Category.DESERT)
    /**
     * Only these three biomes exist here, each built from a category alone, whereas Minecraft's
     * biomes take climate, surface and spawn settings from a Biome.Builder.
     */
    private fun register(name: String, category: Biome.Category) = Biome(category).setRegistryName(ResourceLocation(name))
}
