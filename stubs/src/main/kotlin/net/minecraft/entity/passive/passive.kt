// Stand-in for Minecraft
package net.minecraft.entity.passive

import net.minecraft.entity.*
import net.minecraft.entity.player.*
import net.minecraft.item.*
import net.minecraft.world.*

abstract class AnimalEntity protected constructor(type: EntityType<out AnimalEntity>?, world: World) : AgeableEntity(type, world) {
    // Always shrinks; Minecraft skips it in creative mode.
    protected open fun func_175505_a(player: PlayerEntity?, stack: ItemStack) = stack.func_190918_g(1)
    open fun func_70877_b(stack: ItemStack) = stack.func_77973_b() === Items.field_151015_O
}
