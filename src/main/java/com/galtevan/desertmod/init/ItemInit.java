/*
 * Mod-bus subscriber whose item handler registers nothing; example_item is filled by @ObjectHolder
 * with any item registered as desertmod:example_item.
 */
package com.galtevan.desertmod.init;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "desertmod", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("desertmod")
public class ItemInit {
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event){
    }

    public static final Item example_item = null;
}
