// Stand-in for Forge
package net.minecraftforge.eventbus.api

open class Event

/**
 * Forge's version also takes a priority and a receiveCanceled setting.
 */
annotation class SubscribeEvent

interface IEventBus {
    fun register(target: Any)
    fun post(event: Event): Boolean
}
