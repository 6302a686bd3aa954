// Stand-in for Minecraft
package net.minecraft.client.renderer.entity

import net.minecraft.entity.*

abstract class EntityRenderer<T : Entity> protected constructor(renderManager: EntityRendererManager) {
    @JvmField protected var field_76989_e = 0f
}

class EntityRendererManager {
    /**
     * Empty; Minecraft's fills vanilla renderers.
     */
    @JvmField val field_78729_o = HashMap<EntityType<*>, EntityRenderer<*>>()
}
