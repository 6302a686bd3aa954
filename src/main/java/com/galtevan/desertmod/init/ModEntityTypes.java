/*
 * Registers the meerkat entity type in a deferred register and adds it to the natural spawn lists
 * of desert biomes. The builder supplier runs only at registration, so addEntitySpawns, whose
 * MEERKAT.get() needs the registered type, must run after that.
 */
package com.galtevan.desertmod.init;

import com.galtevan.desertmod.entities.Meerkat;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.ENTITIES, "desertmod");

    /**
     * Built as a CREATURE with func_220321_a(1.0f, 0.5f), and passed the id string
     * desertmod:meerkat.
     */
    public static final RegistryObject<EntityType<Meerkat>> MEERKAT = ENTITY_TYPE.register("meerkat",
            () -> EntityType.Builder.func_220322_a(Meerkat::new, EntityClassification.CREATURE)
                        .func_220321_a(1.0f, 0.5f)
                        .func_206830_a(new ResourceLocation("desertmod", "meerkat").toString())
            );


    public static void addEntitySpawns() {
        // Every biome whose category equals DESERT gets a SpawnListEntry with 4, 2 and 3 in its
        // CREATURE list; each call appends another entry, so calling this twice doubles them.
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome.func_201856_r().equals(Biome.Category.DESERT)) {
                biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(ModEntityTypes.MEERKAT.get(), 4, 2, 3));
            }
        }
    }
}
