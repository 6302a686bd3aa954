/*
 * Declares the mod's one sound event in a deferred register. Its registry name and the
 * SoundEvent's own location are both desertmod:item.meerkat_sound, and the two must stay equal.
 * Meerkat plays it for all three of its sound hooks and when it is fed.
 */
package com.galtevan.desertmod.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundInit {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "desertmod");

    public static final RegistryObject<SoundEvent> MEERKAT_SOUND = SOUNDS.register("item.meerkat_sound",
            () -> new SoundEvent(new ResourceLocation("desertmod", "item.meerkat_sound")));

}
