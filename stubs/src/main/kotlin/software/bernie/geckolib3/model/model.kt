// Stand-in for GeckoLib
package software.bernie.geckolib3.model

import net.minecraft.util.*
import software.bernie.geckolib3.core.*

abstract class AnimatedGeoModel<T : IAnimatable> {
    abstract fun getModelLocation(obj: T): ResourceLocation
    abstract fun getTextureLocation(obj: T): ResourceLocation
    abstract fun getAnimationFileLocation(animatable: T): ResourceLocation
}
