/*
 * The second palm structure keeps its parent's chunk test, Start factory and centre placement, and
 * changes only the name and the piece. A Start made for it casts to Palm1Structure and still
 * reaches the addPiece override below.
 */
package com.galtevan.desertmod.world.structures;

import com.mojang.datafixers.Dynamic;

import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

// Placed by the same rules as Palm1Structure, from the palm_2 template.
public class Palm2Structure extends Palm1Structure {

    public Palm2Structure(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn) {
        super(configFactoryIn);
    }

    @Override
    public String func_143025_a() {
        // The test checks that this matches both the feature's registry name and the piece's
        // Template tag, just as it does for palm_1.
        return "desertmod:palm_2";
    }

    @Override
    protected void addPiece(TemplateManager templateManager, BlockPos pos, Rotation rotation, List<StructurePiece> pieces, Random random) {
        Palm2Piece.start(templateManager, pos, rotation, pieces, random);
    }
}
