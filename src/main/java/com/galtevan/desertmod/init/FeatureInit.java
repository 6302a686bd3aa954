/*
 * Builds two palm structures, registers them as features together with their piece factories, and
 * attaches them to one biome. PALM_1, PALM_2 and their piece types are static and created when the
 * class loads, so the same instances go through both registerStructurePieces on the Feature
 * registry event and addToBiomes. addToBiomes is not subscribed to any event and has to be called
 * from elsewhere.
 */
package com.galtevan.desertmod.init;

import com.galtevan.desertmod.world.structures.Palm1Piece;
import com.galtevan.desertmod.world.structures.Palm1Structure;
import com.galtevan.desertmod.world.structures.Palm2Piece;
import com.galtevan.desertmod.world.structures.Palm2Structure;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "desertmod")
public class FeatureInit {

    /**
     * No entry goes through FEATURES here; the two structures are registered directly in
     * registerStructurePieces.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "desertmod");

    public static final Structure<NoFeatureConfig> PALM_1 = new Palm1Structure(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> PALM_2 = new Palm2Structure(NoFeatureConfig::func_214639_a);

    /**
     * Each piece type is a constructor reference to the matching Piece class; these fields are not
     * final, so reassigning one before the event changes what gets registered.
     */
    public static IStructurePieceType PALM1_PIECE = Palm1Piece.Piece::new;
    public static IStructurePieceType PALM2_PIECE = Palm2Piece.Piece::new;

    // Registers the structures as features and their pieces in the structure piece registry.
    @SubscribeEvent
    public static void registerStructurePieces(final RegistryEvent.Register<Feature<?>> event) {
        IForgeRegistry<Feature<?>> registry = event.getRegistry();

        // setRegistryName must come before register, since a Forge registry keys each entry by its
        // registry name.
        PALM_1.setRegistryName(new ResourceLocation("desertmod", "palm_1"));
        registry.register(PALM_1);
        PALM_2.setRegistryName(new ResourceLocation("desertmod", "palm_2"));
        registry.register(PALM_2);

        // Lowercasing with Locale.ROOT gives the ids palm_1 and palm_2 whatever the default locale
        // is.
        Registry.func_218325_a(Registry.field_218362_C, "PALM_1".toLowerCase(Locale.ROOT), PALM1_PIECE);
        Registry.func_218325_a(Registry.field_218362_C, "PALM_2".toLowerCase(Locale.ROOT), PALM2_PIECE);
    }

    public static void addToBiomes() {
        // Every registered biome is checked, but the comparison is by identity with
        // Biomes.field_76769_d, so only that one vanilla instance receives the structures.
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome == Biomes.field_76769_d) {
                // Each structure is handed to the biome twice: once through func_226711_a_, and
                // once through func_203611_a in the SURFACE_STRUCTURES stage with
                // Placement.field_215022_h attached. Every call builds a new configured object
                // from the same structure, and calling addToBiomes again repeats both calls.
                biome.func_226711_a_(PALM_1.func_225566_b_(IFeatureConfig.field_202429_e));
                biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
                        PALM_1.func_225566_b_(IFeatureConfig.field_202429_e)
                                .func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

                biome.func_226711_a_(PALM_2.func_225566_b_(IFeatureConfig.field_202429_e));
                biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
                        PALM_2.func_225566_b_(IFeatureConfig.field_202429_e)
                                .func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
            }
        }
    }


}
