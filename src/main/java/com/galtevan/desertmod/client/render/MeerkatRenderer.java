/*
 * Draws Meerkat entities through GeckoLib, giving each renderer its own new MeerkatModel to supply
 * the resource paths. The constructor then sets field_76989_e to 0.3.
 */
package com.galtevan.desertmod.client.render;

import com.galtevan.desertmod.client.model.MeerkatModel;
import com.galtevan.desertmod.entities.Meerkat;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MeerkatRenderer extends GeoEntityRenderer<Meerkat> {


    public MeerkatRenderer(EntityRendererManager renderManager) {
        super(renderManager, new MeerkatModel());
        // shadow size
        this.field_76989_e = 0.3F;
    }

}
