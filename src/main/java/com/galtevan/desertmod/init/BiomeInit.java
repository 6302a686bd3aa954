/*
 * Holds a deferred biome register for the desertmod namespace; no biome is added to it here.
 */
package com.galtevan.desertmod.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeInit {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "desertmod");
}
