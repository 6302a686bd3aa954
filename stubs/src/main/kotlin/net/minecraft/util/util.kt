// Stand-in for Minecraft
package net.minecraft.util

import java.util.Random
import net.minecraft.item.*
import net.minecraftforge.registries.*

class DamageSource

enum class Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }

interface IItemProvider {
    fun func_199767_j(): Item
}

enum class Mirror { NONE }

data class ResourceLocation(private val namespace: String, private val path: String) {
    /**
     * Unlike Minecraft, no character check is made here, and ":path" gets an empty namespace
     * instead of minecraft.
     */
    constructor(location: String) : this(if (':' in location) location.substringBefore(':') else "minecraft", location.substringAfter(':'))
    fun func_110624_b() = namespace
    fun func_110623_a() = path
    override fun toString() = "$namespace:$path"
}

enum class Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
    companion object {
        @JvmStatic fun func_222466_a(rand: Random) = values()[rand.nextInt(4)]
    }
}

class SharedSeedRandom(seed: Long) : Random(seed)

class SoundEvent(name: ResourceLocation) : ForgeRegistryEntry<SoundEvent>()
