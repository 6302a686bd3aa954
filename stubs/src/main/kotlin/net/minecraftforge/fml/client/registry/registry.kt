// Stand-in for Forge
package net.minecraftforge.fml.client.registry

import net.minecraft.client.renderer.entity.*
import net.minecraft.entity.*

fun interface IRenderFactory<T : Entity> {
    fun createRenderFor(manager: EntityRendererManager): EntityRenderer<in T>
}

object RenderingRegistry {
    private val entityRenderers = HashMap<EntityType<*>, IRenderFactory<*>>()
    @JvmStatic fun <T : Entity> registerEntityRenderingHandler(entityClass: EntityType<T>, renderFactory: IRenderFactory<in T>) {
        entityRenderers[entityClass] = renderFactory
    }
    @JvmStatic fun loadEntityRenderers(manager: EntityRendererManager) = entityRenderers.forEach { (type, factory) -> manager.field_78729_o[type] = factory.createRenderFor(manager) }
}
