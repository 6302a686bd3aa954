// Stand-in for Minecraft
package net.minecraft.entity

import net.minecraft.entity.ai.attributes.*
import net.minecraft.entity.ai.goal.*
import net.minecraft.nbt.*
import net.minecraft.util.*
import net.minecraft.world.*
import net.minecraftforge.registries.*

abstract class Entity(private val type: EntityType<*>?, @JvmField var field_70170_p: World) {
    fun func_200600_R() = type
    fun func_184185_a(sound: SoundEvent, volume: Float, pitch: Float) {
        // Only records the sound in the world's list and ignores volume and pitch, where Minecraft
        // plays it at the entity.
        field_70170_p.playedSounds.add(sound)
    }
}

abstract class LivingEntity protected constructor(type: EntityType<out LivingEntity>?, world: World) : Entity(type, world) {
    private val attributes = HashMap<IAttribute, IAttributeInstance>()
    init {
        func_110147_ax()
    }
    protected open fun func_110147_ax() {
        attributes[SharedMonsterAttributes.field_111267_a] = ModifiableAttributeInstance(20.0)
        attributes[SharedMonsterAttributes.field_111263_d] = ModifiableAttributeInstance(0.7)
    }
    fun func_110148_a(attribute: IAttribute) = attributes[attribute]
    open fun func_70636_d() {}
    // a fall of more than three blocks hurts
    open fun func_225503_b_(distance: Float, damageMultiplier: Float) = distance > 3
    protected open fun func_184601_bQ(damageSource: DamageSource?): SoundEvent? = null
    protected open fun func_184615_bR(): SoundEvent? = null
}

abstract class MobEntity protected constructor(type: EntityType<out MobEntity>?, world: World) : LivingEntity(type, world) {
    @JvmField val field_70714_bg = GoalSelector()
    init {
        if (!world.field_72995_K) {
            func_184651_r()
        }
    }
    protected open fun func_184651_r() {}
    protected open fun func_70619_bc() {}
    open fun func_70627_aG() = 80
    open fun func_213386_a(world: IWorld, difficulty: DifficultyInstance, reason: SpawnReason, spawnData: ILivingEntityData?, tag: CompoundNBT?) = spawnData
    protected open fun func_184639_G(): SoundEvent? = null
}

abstract class CreatureEntity protected constructor(type: EntityType<out CreatureEntity>?, world: World) : MobEntity(type, world)

abstract class AgeableEntity protected constructor(type: EntityType<out AgeableEntity>?, world: World) : CreatureEntity(type, world) {
    abstract fun func_90011_a(ageable: AgeableEntity): AgeableEntity
}

class EntityType<T : Entity>(private val factory: IFactory<T>, classification: EntityClassification) : ForgeRegistryEntry<EntityType<*>>() {
    fun func_200721_a(world: World) = factory.create(this, world)
    fun interface IFactory<T : Entity> {
        fun create(type: EntityType<T>, world: World): T
    }
    class Builder<T : Entity> private constructor(private val type: EntityType<T>) {
        /**
         * Ignores width and height, which Minecraft's builder stores as the type's size.
         */
        fun func_220321_a(width: Float, height: Float) = this
        fun func_206830_a(id: String) = type
        companion object {
            @JvmStatic fun <T : Entity> func_220322_a(factory: IFactory<T>, classification: EntityClassification) = Builder(EntityType(factory, classification))
        }
    }
}

/**
 * Only CREATURE of Minecraft's classifications.
 */
enum class EntityClassification { CREATURE }

enum class SpawnReason { NATURAL, BREEDING }

interface ILivingEntityData

object SharedMonsterAttributes {
    @JvmField val field_111267_a = object : IAttribute {}
    @JvmField val field_111263_d = object : IAttribute {}
}
