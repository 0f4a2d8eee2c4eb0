/*
 * Decal layers for Decals: a key has a layer when its decal texture ships with the mod. The layer
 * is the humanoid shape grown just past the uniform, so the decal lies on top of it.
 */
package com.dalderia.client;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

final class DecalLayers {

    private DecalLayers() {
    }

    @Nullable
    static LayerDefinition create(String key) {
        ResourceLocation tex = new ResourceLocation("dalderia",
                "textures/models/decal/" + key.replace("/", "__") + ".png");
        if (Minecraft.m_91087_().m_91098_().m_213713_(tex).isEmpty()) {
            return null;
        }
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.52F), 0.0F),
                UniformModelLayers.TEX_W, UniformModelLayers.TEX_H);
    }
}
