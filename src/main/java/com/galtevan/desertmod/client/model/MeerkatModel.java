/*
 * Maps every Meerkat to the same three desertmod resources (geometry, texture and animation JSON),
 * whatever the instance passed in. GeckoLib reads these paths when MeerkatRenderer draws the
 * entity, so each path must match a file in the mod's assets.
 */
package com.galtevan.desertmod.client.model;

import com.galtevan.desertmod.entities.Meerkat;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MeerkatModel extends AnimatedGeoModel<Meerkat> {

    @Override
    public ResourceLocation getModelLocation(Meerkat object) {
        return new ResourceLocation("desertmod", "geo/meerkat.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Meerkat object) {
        return new ResourceLocation("desertmod", "textures/entity/meerkat.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Meerkat object) {
        return new ResourceLocation("desertmod", "animations/meerkat.animation.json");
    }
}
