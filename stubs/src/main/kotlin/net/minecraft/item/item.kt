// Stand-in for Minecraft
package net.minecraft.item

import net.minecraft.block.*
import net.minecraft.entity.*
import net.minecraft.nbt.*
import net.minecraft.util.*
import net.minecraftforge.registries.*

open class Item(private val properties: Item.Properties) : ForgeRegistryEntry<Item>(), IItemProvider {
    override fun func_199767_j() = this
    fun func_77640_w() = properties.group
    fun func_77639_j() = properties.maxStackSize
    fun func_219967_s() = properties.food
    class Properties {
        internal var group: ItemGroup? = null
        internal var maxStackSize = 64
        internal var food: Food? = null
        fun func_200916_a(group: ItemGroup) = apply { this.group = group }
        fun func_200917_a(maxStackSize: Int) = apply { this.maxStackSize = maxStackSize }
        fun func_221540_a(food: Food) = apply { this.food = food }
    }
}

class Food private constructor(private val value: Int, private val saturation: Float) {
    fun func_221466_a() = value
    fun func_221469_b() = saturation
    class Builder {
        private var value = 0
        private var saturation = 0f
        fun func_221456_a(hunger: Int) = apply { value = hunger }
        fun func_221454_a(saturation: Float) = apply { this.saturation = saturation }
        fun func_221453_d() = Food(value, saturation)
    }
}

class ItemStack(item: IItemProvider) {
    private val item = item.func_199767_j()
    private var count = 1
    /**
     * An empty stack gives null here, where Minecraft gives air.
     */
    fun func_77973_b() = if (count > 0) item else null
    fun func_190918_g(amount: Int) { count -= amount }
}

object Items {
    @JvmField val field_151015_O = Item(Item.Properties())
    @JvmField val field_196086_aW = Item(Item.Properties())
}

abstract class ItemGroup(label: String) {
    abstract fun func_78016_d(): ItemStack
}

open class BlockItem(block: Block, properties: Item.Properties) : Item(properties)

open class SpawnEggItem(private val typeIn: EntityType<*>?, primaryColor: Int, secondaryColor: Int, properties: Item.Properties) : Item(properties) {
    /**
     * Ignores the tag, whereas Minecraft first reads an entity id from it.
     */
    open fun func_208076_b(tag: CompoundNBT?) = typeIn
}
