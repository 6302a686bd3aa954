/*
 * A structure that places a single palm template. func_225558_a_ decides whether a chunk starts
 * one, and Start::new builds the start. The start's func_214625_a puts one piece at the chunk
 * centre, at world-surface height and with a random rotation. The piece comes from addPiece, which
 * a subclass can replace to swap the template while keeping these placement rules; Palm2Structure
 * does this.
 */
package com.galtevan.desertmod.world.structures;

import com.mojang.datafixers.Dynamic;

import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class Palm1Structure extends Structure<NoFeatureConfig> {

    public Palm1Structure(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn) {
        super(configFactoryIn);
    }

    // One chunk in fifty of a biome that holds this structure draws a palm.
    @Override
    public boolean func_225558_a_(BiomeManager biomeManager, ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome) {
        // The && short-circuits, so rand is drawn from only when the generator reports this
        // structure for the biome.
        return generator.func_202094_a(biome, this) && rand.nextInt(50) == 0;
    }

    @Override
    public Structure.IStartFactory func_214557_a() {
        // A constructor reference fits IStartFactory, so each start gets the chunk coordinates,
        // box, reference count and seed passed to create.
        return Start::new;
    }

    @Override
    public String func_143025_a() {
        // The test expects this to equal both the registry name and the piece's Template tag.
        return "desertmod:palm_1";
    }

    @Override
    public int func_202367_b() {
        return 1;
    }

    // Palm2Structure places its own template here.
    protected void addPiece(TemplateManager templateManager, BlockPos pos, Rotation rotation, List<StructurePiece> pieces, Random random) {
        // Start calls this through its stored structure reference, so a subclass override decides
        // the template.
        Palm1Piece.start(templateManager, pos, rotation, pieces, random);
    }

    public static class Start extends StructureStart {
        private final Palm1Structure palm;

        public Start(Structure<?> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int referenceIn, long seedIn) {
            super(structureIn, chunkX, chunkZ, mutableBoundingBox, referenceIn, seedIn);
            // The cast ties Start to Palm1Structure or a subclass; a start created for any other
            // structure throws ClassCastException here.
            this.palm = (Palm1Structure) structureIn;
        }

        @Override
        public void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn) {
            // The chunk centre, at its surface height.
            int x = chunkX * 16 + 8;
            int z = chunkZ * 16 + 8;
            // Worked example: for chunk (2, 3), x is 2*16+8 = 40 and z is 3*16+8 = 56. With the
            // test's generator answering 64 for the height, the piece tag then reads 40 65 56.
            int y = generator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE_WG);
            // The same Random field is passed on to addPiece, so the rotation and the piece draw
            // from one sequence.
            Rotation rotation = Rotation.func_222466_a(this.field_214631_d);
            // Pieces go into this start's own list, which the test reads back through
            // func_186161_c and expects to hold exactly one entry.
            this.palm.addPiece(templateManagerIn, new BlockPos(x, y, z), rotation, this.field_75075_a, this.field_214631_d);
            this.func_202500_a();
        }
    }
}
