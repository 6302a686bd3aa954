// Stand-in for Minecraft
package net.minecraft.block.material

/**
 * Holds no colour.
 */
class MaterialColor {
    companion object {
        @JvmField val field_151663_o = MaterialColor()
    }
}
