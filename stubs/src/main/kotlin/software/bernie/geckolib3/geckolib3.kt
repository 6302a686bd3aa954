// Stand-in for GeckoLib
package software.bernie.geckolib3

object GeckoLib {
    // the stand-in has no animation files to load
    @JvmStatic fun initialize() {}
}
