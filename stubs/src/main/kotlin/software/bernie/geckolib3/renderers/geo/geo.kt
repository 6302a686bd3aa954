// Stand-in for GeckoLib
package software.bernie.geckolib3.renderers.geo

import net.minecraft.client.renderer.entity.*
import net.minecraft.entity.*
import software.bernie.geckolib3.core.*
import software.bernie.geckolib3.model.*

abstract class GeoEntityRenderer<T> protected constructor(renderManager: EntityRendererManager, private val modelProvider: AnimatedGeoModel<T>) :
    EntityRenderer<T>(renderManager) where T : LivingEntity, T : IAnimatable {
    fun getGeoModelProvider() = modelProvider
}
