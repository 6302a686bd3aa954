// Stand-in for GeckoLib
package software.bernie.geckolib3.core.controller

import software.bernie.geckolib3.core.*
import software.bernie.geckolib3.core.builder.*
import software.bernie.geckolib3.core.event.predicate.*

class AnimationController<T : IAnimatable>(animatable: T, @JvmField var name: String, transitionLengthTicks: Float, private val animationPredicate: IAnimationPredicate<T>) {
    @JvmField var transitionLengthTicks = transitionLengthTicks.toDouble()
    @JvmField var currentAnimationBuilder: AnimationBuilder? = null
    fun setAnimation(builder: AnimationBuilder) {
        currentAnimationBuilder = builder
    }
    // one frame: the predicate picks the animation
    fun process(event: AnimationEvent<T>): PlayState {
        event.controller = this
        // Nothing plays here, whereas GeckoLib's controller also blends the bones into the chosen
        // animation over transitionLengthTicks.
        return animationPredicate.test(event)
    }
    fun interface IAnimationPredicate<P : IAnimatable> {
        fun test(event: AnimationEvent<P>): PlayState
    }
}
