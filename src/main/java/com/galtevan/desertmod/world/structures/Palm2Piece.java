/*
 * Places the desertmod:palm_2 template as one TemplateStructurePiece, registered under
 * FeatureInit.PALM2_PIECE. start derives an anchor from the position and rotation and appends one
 * Piece to the supplied list. That Piece adds the OFFSET for its template, keeps the rotation and
 * loads the template in setupPiece. The NBT constructor restores the Template and Rot keys written
 * by func_143011_b, so the two must agree. When it is placed, func_225577_a_ first moves
 * field_186178_c by the negated OFFSET x and z, transformed by Template.func_186266_a with the
 * piece's rotation.
 */
package com.galtevan.desertmod.world.structures;

import com.google.common.collect.ImmutableMap;
import com.galtevan.desertmod.init.FeatureInit;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class Palm2Piece {
    private static final ResourceLocation PALM2 = new ResourceLocation("desertmod:palm_2");
    /**
     * Only PALM2 is a key. ImmutableMap.get returns null for any other id, and both the
     * constructor and func_225577_a_ use that result directly, so every Piece id must appear here.
     */
    private static final Map<ResourceLocation, BlockPos> OFFSET = ImmutableMap.of(PALM2, new BlockPos(0, 1, 0));

    /**
     * The Random argument is unused; the result is always one palm_2 piece.
     */
    public static void start(TemplateManager templateManagerIn, BlockPos pos, Rotation rotation, List<StructurePiece> structurePieceList, Random random) {
        
        int x = pos.func_177958_n();
        int z = pos.func_177952_p();

        BlockPos rotationOffSet = (new BlockPos(0, 0, 0)).func_190942_a(rotation);
        BlockPos blockpos = rotationOffSet.func_177982_a(x, pos.func_177956_o(), z);

        structurePieceList.add(new Piece(templateManagerIn, PALM2, blockpos, rotation));
    }

    public static class Piece extends TemplateStructurePiece {
        private ResourceLocation resourceLocation;
        private Rotation rotation;

        public Piece(TemplateManager templateManagerIn, ResourceLocation resourceLocationIn, BlockPos pos, Rotation rotIn){
            super(FeatureInit.PALM2_PIECE, 0);

            this.resourceLocation = resourceLocationIn;

            BlockPos blockpos = Palm2Piece.OFFSET.get(this.resourceLocation);
            // With palm_2's offset of (0, 1, 0), the anchor's components are shifted by those
            // amounts to form field_186178_c.
            this.field_186178_c = pos.func_177982_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
            this.rotation = rotIn;
            // Runs after the three fields it depends on are assigned; calling it earlier would
            // read unset values.
            this.setupPiece(templateManagerIn);
        }

        public Piece(TemplateManager templateManagerIn, CompoundNBT tagCompound){
            super(FeatureInit.PALM2_PIECE, tagCompound);

            this.resourceLocation = new ResourceLocation(tagCompound.func_74779_i("Template"));
            // Expects the exact enum name stored by func_143011_b; any other text makes
            // Rotation.valueOf throw IllegalArgumentException.
            this.rotation = Rotation.valueOf(tagCompound.func_74779_i("Rot"));
            this.setupPiece(templateManagerIn);
        }

        private void setupPiece(TemplateManager templateManager) {
            Template template = templateManager.func_200220_a(this.resourceLocation);
            // Mirror stays NONE and only the stored rotation varies; the same settings are built
            // again in func_225577_a_.
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        @Override
        protected void func_143011_b(CompoundNBT tagCompound) {
            super.func_143011_b(tagCompound);
            // Called after the superclass write, adding exactly the keys the NBT constructor
            // reads.
            tagCompound.func_74778_a("Template", this.resourceLocation.toString());
            tagCompound.func_74778_a("Rot", this.rotation.name());
        }

        @Override
        public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenerator, Random random, MutableBoundingBox structureBoundingBoxIn, ChunkPos chunkPos) {
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
            BlockPos blockpos = Palm2Piece.OFFSET.get(this.resourceLocation);
            // y is zeroed, so palm_2's offset (0, 1, 0) yields (0, 0, 0) before rotation; only the
            // x and z parts can move the position.
            this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(0 - blockpos.func_177958_n(), 0, 0 - blockpos.func_177952_p())));
            return super.func_225577_a_(worldIn, chunkGenerator, random, structureBoundingBoxIn, chunkPos);
        }

        /**
         * Intentionally empty: whatever is passed in has no effect.
         */
        @Override
        protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) {
        }

    }

}
