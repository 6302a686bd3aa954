// Stand-in for Forge
package net.minecraftforge.event

import net.minecraftforge.eventbus.api.*
import net.minecraftforge.registries.*

open class RegistryEvent<T : ForgeRegistryEntry<T>> : Event() {
    class Register<T : ForgeRegistryEntry<T>>(private val registry: IForgeRegistry<T>) : RegistryEvent<T>() {
        fun getRegistry() = registry
        fun getGenericType() = registry.getRegistrySuperType()
    }
}
