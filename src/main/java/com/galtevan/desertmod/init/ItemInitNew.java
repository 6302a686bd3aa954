/*
 * Declares the mod's items in a deferred item register: a coconut food item and a meerkat spawn
 * egg, both in the desert item group. Their suppliers run only when ITEMS registers its entries.
 */
package com.galtevan.desertmod.init;

import com.galtevan.desertmod.Desertmod;
import com.galtevan.desertmod.objects.items.ModSpawnEggItem;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInitNew {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "desertmod");

    /**
     * The Food is built from func_221456_a(4) and func_221454_a(0.3f), then finished with
     * func_221453_d().
     */
    public static final RegistryObject<Item> COCONUT = ITEMS.register("coconut",
            () -> new Item(new Item.Properties().func_200916_a(Desertmod.DesertItemGroup.instance).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())));

    /**
     * The egg receives the RegistryObject rather than its get() result, so no entity type has to
     * exist yet when the item is built.
     */
    public static final RegistryObject<ModSpawnEggItem> MEERKAT_EGG = ITEMS.register("meerkat_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.MEERKAT, 0xCC9900, 0x663300,
                    new Item.Properties().func_200916_a(Desertmod.DesertItemGroup.instance).func_200917_a(16)));

}
