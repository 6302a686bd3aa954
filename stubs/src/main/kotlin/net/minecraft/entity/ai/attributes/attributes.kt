// Stand-in for Minecraft
package net.minecraft.entity.ai.attributes

interface IAttribute

interface IAttributeInstance {
    fun func_111125_b(): Double
    fun func_111128_a(baseValue: Double)
}

/**
 * Base value only; no modifiers.
 */
class ModifiableAttributeInstance(private var baseValue: Double) : IAttributeInstance {
    override fun func_111125_b() = baseValue
    override fun func_111128_a(baseValue: Double) {
        this.baseValue = baseValue
    }
}
