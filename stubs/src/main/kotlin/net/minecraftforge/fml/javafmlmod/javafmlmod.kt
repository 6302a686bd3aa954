// Stand-in for Forge
package net.minecraftforge.fml.javafmlmod

import java.lang.reflect.*
import net.minecraftforge.event.*
import net.minecraftforge.eventbus.api.*

class FMLJavaModLoadingContext private constructor() {
    private val eventBus: IEventBus = ModEventBus()
    fun getModEventBus() = eventBus
    companion object {
        private val INSTANCE = FMLJavaModLoadingContext()
        @JvmStatic fun get() = INSTANCE
    }
}

private class ModEventBus : IEventBus {
    private val listeners = ArrayList<(Event) -> Unit>()
    // A class subscribes its static @SubscribeEvent methods, an object its other ones. A parameter such
    // as Register<Block> takes only the events of that generic type; Register<?> takes them all.
    override fun register(target: Any) {
        val isClass = target is Class<*>
        for (method in (if (isClass) target as Class<*> else target.javaClass).methods) {
            if (method.isAnnotationPresent(SubscribeEvent::class.java) && Modifier.isStatic(method.modifiers) == isClass) {
                val generic = (method.genericParameterTypes[0] as? ParameterizedType)?.actualTypeArguments?.get(0)
                val filter = (generic as? ParameterizedType)?.rawType ?: generic
                listeners.add { event ->
                    if (method.parameterTypes[0].isInstance(event) && (filter !is Class<*> || (event as RegistryEvent.Register<*>).getGenericType() == filter)) {
                        method.invoke(if (isClass) null else target, event)
                    }
                }
            }
        }
    }
    override fun post(event: Event): Boolean {
        listeners.forEach { it(event) }
        return false
    }
}
