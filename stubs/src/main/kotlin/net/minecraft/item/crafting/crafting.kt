// Stand-in for Minecraft
package net.minecraft.item.crafting

import java.util.function.Predicate
import net.minecraft.item.*
import net.minecraft.util.*

class Ingredient private constructor(private val items: Array<out IItemProvider>) : Predicate<ItemStack> {
    override fun test(stack: ItemStack) = items.any { it.func_199767_j() === stack.func_77973_b() }
    companion object {
        @JvmStatic fun func_199804_a(vararg items: IItemProvider) = Ingredient(items)
    }
}
