// Stand-in for GeckoLib
package software.bernie.geckolib3.core.builder

class RawAnimation(@JvmField var animationName: String, @JvmField var loop: Boolean?)

class AnimationBuilder {
    private val animationList = ArrayList<RawAnimation>()
    fun addAnimation(animationName: String, shouldLoop: Boolean?) = apply { animationList.add(RawAnimation(animationName, shouldLoop)) }
    fun getRawAnimationList(): List<RawAnimation> = animationList
}
