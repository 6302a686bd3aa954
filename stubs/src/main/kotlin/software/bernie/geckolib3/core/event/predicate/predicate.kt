// Stand-in for GeckoLib
package software.bernie.geckolib3.core.event.predicate

import software.bernie.geckolib3.core.*
import software.bernie.geckolib3.core.controller.*

class AnimationEvent<T : IAnimatable>(animatable: T, limbSwing: Float, private val limbSwingAmount: Float, partialTick: Float, isMoving: Boolean, extraData: List<Any>?) {
    lateinit var controller: AnimationController<T>
    fun getLimbSwingAmount() = limbSwingAmount
}
