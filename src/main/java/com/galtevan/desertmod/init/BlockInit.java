/*
 * Subscribes to mod-bus registry events. The block handler registers nothing, while the item
 * handler wraps every entry of BlockInitNew.BLOCKS in a BlockItem. palm_log is filled by
 * @ObjectHolder with the block registered as desertmod:palm_log.
 */
package com.galtevan.desertmod.init;

import com.galtevan.desertmod.Desertmod;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("desertmod")
@Mod.EventBusSubscriber(modid = "desertmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {

	@SubscribeEvent
	public static void registerBlocks (final RegistryEvent.Register<Block> event){
	}

	public static final Block palm_log = null;

	// Every block of BlockInitNew gets a BlockItem of the same name in the desert tab.
	@SubscribeEvent
	public static void registerBlockItems (final RegistryEvent.Register<Item> event) {
		// block.get() needs the block registry filled already; Forge fires block registration
		// before item registration, so the entries exist by this point.
		BlockInitNew.BLOCKS.getEntries().forEach(block -> event.getRegistry().register(
				new BlockItem(block.get(), new Item.Properties().func_200916_a(Desertmod.DesertItemGroup.instance)).setRegistryName(block.getId())));
	}

}
