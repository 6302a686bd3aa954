// Stand-in for Minecraft
package net.minecraft.entity.ai.goal

import net.minecraft.entity.*
import net.minecraft.entity.passive.*
import net.minecraft.item.crafting.*

abstract class Goal

class PrioritizedGoal(private val priority: Int, private val inner: Goal) {
    fun func_75190_h() = priority
    fun func_220772_j() = inner
}

class GoalSelector {
    @JvmField val field_220892_d = LinkedHashSet<PrioritizedGoal>()
    fun func_75776_a(priority: Int, goal: Goal) {
        field_220892_d.add(PrioritizedGoal(priority, goal))
    }
}

/**
 * These goals ignore their arguments and do nothing, unlike Minecraft's goals.
 */
class SwimGoal(entity: MobEntity) : Goal()

class TemptGoal(creature: CreatureEntity, speed: Double, temptItems: Ingredient, scaredByMovement: Boolean) : Goal()

class LeapAtTargetGoal(leaper: MobEntity, leapMotionY: Float) : Goal()

class BreedGoal(animal: AnimalEntity, speed: Double) : Goal()

class WaterAvoidingRandomWalkingGoal(creature: CreatureEntity, speed: Double, probability: Float) : Goal()

class PanicGoal(creature: CreatureEntity, speed: Double) : Goal()

class LookAtWithoutMovingGoal(entity: MobEntity, watchTarget: Class<out LivingEntity>, maxDistance: Float, chance: Float) : Goal()
