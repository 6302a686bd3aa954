// Stand-in for Minecraft
package net.minecraft.state

class IntegerProperty private constructor(min: Int, max: Int) {
    /**
     * Skips Minecraft's range checks.
     */
    private val allowedValues = (min..max).toList()
    fun func_177700_c() = allowedValues
    companion object {
        @JvmStatic fun func_177719_a(name: String, min: Int, max: Int) = IntegerProperty(min, max)
    }
}
