// Stand-in for Minecraft
package net.minecraft.util.registry

import com.google.common.collect.HashBiMap
import net.minecraft.util.*
import net.minecraft.world.gen.feature.structure.*

class Registry<T> {
    private val entries = HashBiMap.create<ResourceLocation, T>()
    fun func_82594_a(name: ResourceLocation): T? = entries[name]
    fun func_177774_c(value: T): ResourceLocation? = entries.inverse()[value]
    fun func_148742_b(): Set<ResourceLocation> = entries.keys
    companion object {
        @JvmField val field_218362_C = Registry<IStructurePieceType>()
        @JvmStatic fun <T> func_218325_a(registry: Registry<in T>, id: String, value: T): T {
            registry.entries[ResourceLocation(id)] = value
            return value
        }
    }
}
