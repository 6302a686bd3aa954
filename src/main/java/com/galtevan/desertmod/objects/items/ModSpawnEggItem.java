package com.galtevan.desertmod.objects.items;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

public class ModSpawnEggItem extends SpawnEggItem {
    private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;

    // Items are registered before entity types, so the type is looked up only when the egg is used.
    public ModSpawnEggItem(final RegistryObject<? extends EntityType<?>> entityTypeSupplier, final int primaryColour, final int secondaryColour, final Item.Properties properties) {
        super(null, primaryColour, secondaryColour, properties);
        this.entityTypeSupplier = entityTypeSupplier;
    }

    @Override
    public EntityType<?> func_208076_b(final CompoundNBT nbt) {
        return this.entityTypeSupplier.get();
    }
}
