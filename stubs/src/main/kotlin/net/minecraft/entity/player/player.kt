// Stand-in for Minecraft
package net.minecraft.entity.player

import net.minecraft.entity.*
import net.minecraft.world.*

abstract class PlayerEntity(world: World) : LivingEntity(null, world)
