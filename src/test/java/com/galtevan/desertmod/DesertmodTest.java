/*
 * JUnit 5 tests that load the mod once and then check what the game would see after registration:
 * items and their tab, resource files on the classpath, block and entity behaviour, biome spawns
 * and surface features, rendering and animation, and structure starts. All tests share the
 * registries filled in @BeforeAll. Each test builds its own worlds and entities, so tests don't
 * depend on each other's order.
 */
package com.galtevan.desertmod;

import static org.junit.jupiter.api.Assertions.*;

import com.galtevan.desertmod.client.model.MeerkatModel;
import com.galtevan.desertmod.client.render.MeerkatRenderer;
import com.galtevan.desertmod.entities.Meerkat;
import com.galtevan.desertmod.init.*;
import com.galtevan.desertmod.objects.items.ModSpawnEggItem;
import com.google.common.io.Resources;

import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

// Each test loads the mod through the stand-in loader, then acts as the game would.
class DesertmodTest {

    @BeforeAll
    static void loadMod() {
        // Runs once for the whole class, so every test sees the same filled registries, and a
        // failure here fails them all.
        ModLoader.load();
    }

    @Test
    void desertTabHoldsTheModsItemsBehindACoconut() {
        for (String name : new String[] {"coconut", "meerkat_spawn_egg", "palm_leaves", "palm_log", "palm_sapling"}) {
            // The third argument labels a failure with the item name being checked.
            assertSame(Desertmod.DesertItemGroup.instance, ForgeRegistries.ITEMS.getValue(new ResourceLocation("desertmod", name)).func_77640_w(), name);
        }
        // The tab's icon must be a coconut stack; func_77973_b reads the item back from it.
        assertSame(ItemInitNew.COCONUT.get(), Desertmod.DesertItemGroup.instance.func_78016_d().func_77973_b());
        Food food = ItemInitNew.COCONUT.get().func_219967_s();
        // Hunger and saturation are joined into one string so both are checked at once, here 4 and
        // 0.3.
        assertEquals("4 0.3", food.func_221466_a() + " " + food.func_221469_b());
    }

    @Test
    void resourcesTheCodeNamesAreThere() throws Exception {
        // The model, texture and animation paths come from MeerkatModel called with null, so those
        // methods must not need an entity.
        MeerkatModel model = new MeerkatModel();
        String text = "";
        for (ResourceLocation file : new ResourceLocation[] {model.getModelLocation(null), model.getTextureLocation(null), model.getAnimationFileLocation(null),
                new ResourceLocation("desertmod", "sounds.json"), new ResourceLocation("desertmod", "sounds/meerkat.ogg")}) {
            // Guava's getResource throws if a file is missing. ISO-8859-1 maps every byte, so the
            // binary ogg reads without error, and all the files are joined into one string for the
            // checks below.
            text += Resources.toString(Resources.getResource("assets/desertmod/" + file.func_110623_a()), StandardCharsets.ISO_8859_1);
        }
        // This is a plain substring match, so sounds.json must map item.meerkat_sound to
        // desertmod:meerkat with exactly this spacing.
        assertTrue(text.contains("\"meerkat_idle\"") && text.contains("\"meerkat_walk\"") && text.contains("\"item.meerkat_sound\": { \"sounds\": [ \"desertmod:meerkat\" ] }"));
        // Only presence is checked; getResource throws when a structure file is absent.
        Resources.getResource("data/desertmod/structures/palm_1.nbt");
        Resources.getResource("data/desertmod/structures/palm_2.nbt");
    }

    @Test
    void palmLogAndLeavesBurn() {
        for (Block block : Arrays.asList(BlockInitNew.PALM_LOG.get(), BlockInitNew.PALM_LEAVES.get())) {
            // All arguments are null, so both overrides must answer without reading state, world,
            // position or face.
            assertTrue(block.isFlammable(null, null, null, null));
            assertEquals(5, block.getFireSpreadSpeed(null, null, null, null));
        }
    }

    @Test
    void saplingGrowsIntoAPalm() {
        ServerWorld world = new ServerWorld(null);
        SaplingBlock sapling = (SaplingBlock) BlockInitNew.PALM_SAPLING.get();
        BlockPos pos = new BlockPos(3, 64, 5);
        // The first step starts from the default state, stage 0, and must store stage 1 at the
        // position.
        sapling.func_226942_a_(world, pos, sapling.func_176223_P(), new Random());
        assertEquals(1, world.func_180495_p(pos).func_177229_b(SaplingBlock.field_176479_b));
        // The second step reads the stored stage-1 state, so the tree branch runs at the same
        // position.
        sapling.func_226942_a_(world, pos, world.func_180495_p(pos), new Random());
        for (int y = 0; y < 5; y++) {
            // Offsets 0 to 3 above the sapling position must be palm logs and offset 4 palm
            // leaves: for y 64 that means logs at 64 to 67 and leaves at 68.
            assertSame(y < 4 ? BlockInitNew.PALM_LOG.get() : BlockInitNew.PALM_LEAVES.get(), world.func_180495_p(pos.func_177981_b(y)).func_177230_c());
        }
    }

    @Test
    void spawnEggResolvesTheMeerkatOnlyWhenUsed() {
        ModSpawnEggItem egg = ItemInitNew.MEERKAT_EGG.get();
        // The egg stack limit of 16 comes from the item's properties.
        assertEquals(16, egg.func_77639_j());
        // ModSpawnEggItem ignores the tag, so passing null is fine, and the resolved type's
        // factory must build a Meerkat.
        assertTrue(egg.func_208076_b(null).func_200721_a(new World(false)) instanceof Meerkat);
        // The id desertmod:later has no registered entity, yet building the egg succeeds because
        // the type is not read until the egg is used.
        ModSpawnEggItem early = new ModSpawnEggItem(RegistryObject.of(new ResourceLocation("desertmod", "later"), ForgeRegistries.ENTITIES), 0, 0, new Item.Properties());
        // Resolving that empty RegistryObject on first use throws NullPointerException.
        assertThrows(NullPointerException.class, () -> early.func_208076_b(null));
    }

    @Test
    void meerkatBehaviour() throws Exception {
        World world = new World(false);
        Meerkat meerkat = ModEntityTypes.MEERKAT.get().func_200721_a(world);
        String goals = "";
        for (PrioritizedGoal goal : meerkat.field_70714_bg.field_220892_d) {
            goals += goal.func_75190_h() + goal.func_220772_j().getClass().getSimpleName() + " ";
        }
        // The expected string fixes both each goal's priority and the order in which the goals are
        // kept.
        assertEquals("1SwimGoal 2TemptGoal 3LeapAtTargetGoal 4BreedGoal 5WaterAvoidingRandomWalkingGoal 6PanicGoal 7LookAtWithoutMovingGoal ", goals);
        // The meerkat's base values are expected to be 10.0 and 0.5.
        assertEquals(10.0, meerkat.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
        assertEquals(0.5, meerkat.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
        ItemStack cod = new ItemStack(Items.field_196086_aW);
        ItemStack coconut = new ItemStack(ItemInitNew.COCONUT.get());
        // The stack named cod must count as a breeding item and the coconut must not.
        assertTrue(meerkat.func_70877_b(cod) && !meerkat.func_70877_b(coconut));
        // func_175505_a is protected, so it is opened through reflection and invoked with a null
        // player, which the meerkat's override must not read.
        Method feed = Meerkat.class.getDeclaredMethod("func_175505_a", PlayerEntity.class, ItemStack.class);
        feed.setAccessible(true);
        feed.invoke(meerkat, null, coconut);
        // Feeding a coconut plays no sound, while feeding cod must add exactly one meerkat sound
        // to the world's playedSounds list.
        assertEquals(0, world.playedSounds.size());
        feed.invoke(meerkat, null, cod);
        assertEquals(Collections.singletonList(SoundInit.MEERKAT_SOUND.get()), world.playedSounds);
        // Breeding with itself must give a new object, a Meerkat of the registered type.
        AgeableEntity child = meerkat.func_90011_a(meerkat);
        assertTrue(child instanceof Meerkat && child != meerkat && child.func_200600_R() == ModEntityTypes.MEERKAT.get());
        // The base rule hurts on falls over three blocks; here a 10-block fall with multiplier 1
        // must return false.
        assertFalse(meerkat.func_225503_b_(10.0F, 1.0F));
    }

    @Test
    void meerkatsSpawnInEveryDesertBiomeAlone() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            String spawns = "";
            for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.CREATURE)) {
                // Entries are joined with no separator, so a second creature entry in any biome
                // changes the string and fails the check.
                spawns += spawn.field_200702_b.getRegistryName() + " " + spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d;
            }
            // Biomes in the DESERT category must read exactly desertmod:meerkat 4 2-3, and every
            // other registered biome must have no creature entry at all.
            assertEquals(biome.func_201856_r() == Biome.Category.DESERT ? "desertmod:meerkat 4 2-3" : "", spawns);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void meerkatRendererAndAnimation() throws Exception {
        EntityRendererManager manager = new EntityRendererManager();
        // The meerkat's renderer appears in the map only if a factory was registered for that type
        // before this call.
        RenderingRegistry.loadEntityRenderers(manager);
        MeerkatRenderer renderer = (MeerkatRenderer) manager.field_78729_o.get(ModEntityTypes.MEERKAT.get());
        // The shadow size field is protected in EntityRenderer, so reflection reads it; it must be
        // 0.3.
        Field shadowSize = EntityRenderer.class.getDeclaredField("field_76989_e");
        shadowSize.setAccessible(true);
        assertTrue(renderer.getGeoModelProvider() instanceof MeerkatModel && shadowSize.getFloat(renderer) == 0.3F);
        Meerkat meerkat = ModEntityTypes.MEERKAT.get().func_200721_a(new World(true));
        // The meerkat must have added a controller named controller to the animation data for id
        // 1.
        AnimationController controller = meerkat.getFactory().getOrCreateAnimationData(1).getAnimationControllers().get("controller");
        for (String animation : new String[] {"0.1 meerkat_idle", "0.15 meerkat_walk"}) {
            // Only the third AnimationEvent argument changes: 0.1 must select meerkat_idle and
            // 0.15 meerkat_walk, so the meerkat's switch point lies between the two.
            controller.process(new AnimationEvent(meerkat, 0, Float.parseFloat(animation.split(" ")[0]), 0, false, null));
            // Both cases also require a 5-tick transition, and only the first animation in the
            // current builder is compared.
            assertEquals("5.0 " + animation.split(" ")[1], controller.transitionLengthTicks + " " + controller.currentAnimationBuilder.getRawAnimationList().get(0).animationName);
        }
    }

    @Test
    void palmsStandInTheDesertAloneAndStartAsOneTemplatePiece() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<Object> palms = new ArrayList<>();
            for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES)) {
                palms.add(feature.field_222737_a);
            }
            // The desert is matched by identity, so other desert-category biomes must carry no
            // palms.
            boolean desert = biome == Biomes.field_76769_d;
            // The list must hold PALM_1 and then PALM_2, in that order, and nothing else.
            assertEquals(desert ? Arrays.asList(FeatureInit.PALM_1, FeatureInit.PALM_2) : Collections.emptyList(), palms);
            // func_201858_a must agree with the feature list for every biome.
            assertTrue(biome.func_201858_a(FeatureInit.PALM_1) == desert && biome.func_201858_a(FeatureInit.PALM_2) == desert);
        }
        // This generator answers 64 for every column and overrides nothing else, so the starts
        // below may use only the height lookup.
        ChunkGenerator<?> generator = new ChunkGenerator<Object>() {
            @Override
            public int func_222529_a(int x, int z, Heightmap.Type type) {
                return 64;
            }
        };
        for (String name : new String[] {"desertmod:palm_1", "desertmod:palm_2"}) {
            Structure<?> structure = (Structure<?>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(name));
            // Start for chunk (2, 3) with a null box, reference 0 and the fixed seed 42.
            StructureStart start = structure.func_214557_a().create(structure, 2, 3, null, 0, 42L);
            start.func_214625_a(generator, new TemplateManager(), 2, 3, Biomes.field_76769_d);
            // Each palm start must hold exactly one template piece.
            assertEquals(1, start.func_186161_c().size());
            CompoundNBT tag = start.func_186161_c().get(0).func_143010_b();
            // 40 and 56 are the chunk centre, 2*16+8 and 3*16+8; y must read 65 even though the
            // generator answered 64.
            assertEquals(name + " " + name + " 40 65 56", structure.func_143025_a() + " " + tag.func_74779_i("Template") + " " + tag.func_74762_e("TPX") + " " + tag.func_74762_e("TPY") + " " + tag.func_74762_e("TPZ"));
            // Round trip: the piece type registered under the tag's id must load the tag into a
            // piece that writes back an equal tag.
            assertEquals(tag, Registry.field_218362_C.func_82594_a(new ResourceLocation(tag.func_74779_i("id"))).load(new TemplateManager(), tag).func_143010_b());
        }
    }
}
