// Stand-in for Minecraft
package net.minecraft.world.gen.feature.structure

import com.mojang.datafixers.*
import java.util.Random
import java.util.function.Function
import net.minecraft.nbt.*
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.util.registry.*
import net.minecraft.world.*
import net.minecraft.world.biome.*
import net.minecraft.world.gen.*
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.feature.template.*

fun interface IStructurePieceType {
    fun load(templateManager: TemplateManager, tag: CompoundNBT): StructurePiece
}

abstract class Structure<C : IFeatureConfig>(configFactory: Function<Dynamic<*>, out C>?) : Feature<C>(configFactory) {
    override fun func_225566_b_(config: C): ConfiguredFeature<C, out Structure<C>> = ConfiguredFeature(this, config)
    // the stand-in's worlds keep no structure starts, so there is nothing to place
    override fun func_212245_a(world: IWorld, generator: ChunkGenerator<*>?, rand: Random, pos: BlockPos, config: C) = false
    abstract fun func_225558_a_(biomeManager: BiomeManager?, generator: ChunkGenerator<*>, rand: Random, chunkX: Int, chunkZ: Int, biome: Biome): Boolean
    abstract fun func_214557_a(): IStartFactory
    abstract fun func_143025_a(): String
    abstract fun func_202367_b(): Int
    fun interface IStartFactory {
        fun create(structure: Structure<*>, chunkX: Int, chunkZ: Int, bounds: MutableBoundingBox?, references: Int, seed: Long): StructureStart
    }
}

abstract class StructureStart(structure: Structure<*>, chunkX: Int, chunkZ: Int, bounds: MutableBoundingBox?, references: Int, seed: Long) {
    @JvmField protected val field_75075_a: MutableList<StructurePiece> = ArrayList()
    /**
     * The seed is mixed straight from the chunk coordinates, whereas Minecraft's StructureStart
     * draws its mixing factors as random values from the world seed.
     */
    @JvmField protected val field_214631_d = SharedSeedRandom(seed xor chunkX * 341873128712L xor chunkZ * 132897987541L)
    abstract fun func_214625_a(generator: ChunkGenerator<*>, templateManager: TemplateManager, chunkX: Int, chunkZ: Int, biome: Biome)
    // the stand-in keeps no bounding boxes
    protected fun func_202500_a() {}
    fun func_186161_c(): List<StructurePiece> = field_75075_a
}

abstract class StructurePiece {
    private val structurePieceType: IStructurePieceType
    protected constructor(type: IStructurePieceType, componentType: Int) {
        structurePieceType = type
    }
    /**
     * Only the type is kept from this tag, whereas Minecraft's StructurePiece restores its
     * bounding box, orientation and component type from it.
     */
    constructor(type: IStructurePieceType, tag: CompoundNBT) {
        structurePieceType = type
    }
    /**
     * Only the id and the subclass's data are written here, whereas Minecraft also stores the
     * bounding box, orientation and component type under BB, O and GD.
     */
    fun func_143010_b() = CompoundNBT().also {
        it.func_74778_a("id", Registry.field_218362_C.func_177774_c(structurePieceType).toString())
        func_143011_b(it)
    }
    protected abstract fun func_143011_b(tag: CompoundNBT)
    abstract fun func_225577_a_(world: IWorld, generator: ChunkGenerator<*>, rand: Random, bounds: MutableBoundingBox, chunkPos: ChunkPos): Boolean
}

abstract class TemplateStructurePiece : StructurePiece {
    protected lateinit var field_186178_c: BlockPos
    constructor(type: IStructurePieceType, componentType: Int) : super(type, componentType)
    constructor(type: IStructurePieceType, tag: CompoundNBT) : super(type, tag) {
        field_186178_c = BlockPos(tag.func_74762_e("TPX"), tag.func_74762_e("TPY"), tag.func_74762_e("TPZ"))
    }
    protected fun func_186173_a(template: Template, pos: BlockPos, settings: PlacementSettings) {
        field_186178_c = pos
    }
    override fun func_143011_b(tag: CompoundNBT) {
        tag.func_74768_a("TPX", field_186178_c.func_177958_n())
        tag.func_74768_a("TPY", field_186178_c.func_177956_o())
        tag.func_74768_a("TPZ", field_186178_c.func_177952_p())
    }
    protected abstract fun func_186175_a(function: String, pos: BlockPos, world: IWorld, rand: Random, bounds: MutableBoundingBox)
    // the stand-in's templates hold no blocks, so placing one leaves the world as it is
    override fun func_225577_a_(world: IWorld, generator: ChunkGenerator<*>, rand: Random, bounds: MutableBoundingBox, chunkPos: ChunkPos) = true
}
