// Stand-in for GeckoLib
package software.bernie.geckolib3.core.manager

import software.bernie.geckolib3.core.*
import software.bernie.geckolib3.core.controller.*

class AnimationData {
    private val animationControllers = HashMap<String, AnimationController<*>>()
    fun addAnimationController(value: AnimationController<*>) = animationControllers.put(value.name, value)
    fun getAnimationControllers() = animationControllers
}

class AnimationFactory(private val animatable: IAnimatable) {
    private val animationDataMap = HashMap<Int, AnimationData>()
    // the animatable registers its controllers once for each id
    fun getOrCreateAnimationData(uniqueID: Int) = animationDataMap.getOrPut(uniqueID) { AnimationData().also(animatable::registerControllers) }
}
