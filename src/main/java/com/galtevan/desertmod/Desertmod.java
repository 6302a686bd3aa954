/*
 * Entry point of the mod with id desertmod: the constructor attaches the item, block, entity type,
 * sound, feature and biome registers to the mod event bus and starts GeckoLib. Because of the
 * MOD-bus subscriber annotation, the two static @SubscribeEvent methods are found on that bus. The
 * common setup handler runs after the constructor, once loading reaches that phase, and calls
 * FeatureInit.addToBiomes and ModEntityTypes.addEntitySpawns. The client handler ties the meerkat
 * type to its renderer. DesertItemGroup is one shared creative tab whose icon is a coconut.
 */
package com.galtevan.desertmod;

import com.galtevan.desertmod.client.render.MeerkatRenderer;
import com.galtevan.desertmod.init.BiomeInit;
import com.galtevan.desertmod.init.BlockInitNew;
import com.galtevan.desertmod.init.FeatureInit;
import com.galtevan.desertmod.init.ItemInitNew;
import com.galtevan.desertmod.init.ModEntityTypes;
import com.galtevan.desertmod.init.SoundInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("desertmod")
@Mod.EventBusSubscriber(modid = "desertmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Desertmod {

    public Desertmod() {
        // The registers must be attached here, during construction and before the registry events
        // fire; otherwise none of their entries would be added.
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInitNew.ITEMS.register(modEventBus);
        BlockInitNew.BLOCKS.register(modEventBus);
        ModEntityTypes.ENTITY_TYPE.register(modEventBus);
        SoundInit.SOUNDS.register(modEventBus);
        FeatureInit.FEATURES.register(modEventBus);
        BiomeInit.BIOMES.register(modEventBus);
        GeckoLib.initialize();
    }

    // Runs once every registry is filled.
    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event) {
        FeatureInit.addToBiomes();
        ModEntityTypes.addEntitySpawns();
    }

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // MEERKAT.get() only works after entity types are registered, so this step runs in client
        // setup and not in the constructor; MeerkatRenderer::new is the factory that Forge calls
        // with the renderer manager.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MEERKAT.get(), MeerkatRenderer::new);
    }

    public static class DesertItemGroup extends ItemGroup {
        /**
         * Items join this tab by naming this one instance in their properties; the test checks
         * five of them with assertSame, so a second instance would fail it.
         */
        public static final DesertItemGroup instance = new DesertItemGroup("desertmodtab");

        private DesertItemGroup(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            // Builds a fresh one-coconut stack on each call; COCONUT.get() needs item registration
            // done, so this must not be called during construction.
            return new ItemStack(ItemInitNew.COCONUT.get());
        }
    }
}
