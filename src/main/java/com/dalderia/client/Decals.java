/*
 * Caches one decal model per texture key and draws it over a humanoid model that has already been
 * posed. render looks the key up and builds the model from DecalLayers on first use. It then
 * copies the pose and seven part flags from the posed model and draws with a texture path derived
 * from the key. key produces such keys from full texture paths.
 */
package com.dalderia.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws decal boxes on top of an already posed humanoid model. Models are built once per key
 * from {@link DecalLayers}; keys without a layer are remembered as empty.
 */
public final class Decals {
    /**
     * A key whose DecalLayers result was null is stored as an empty Optional, so the layer is
     * asked for only once, not on every frame.
     */
    private static final Map<String, Optional<UniformModel>> MODELS =
            new HashMap<>();

    public static void render(String key, HumanoidModel posed, PoseStack ps,
                              MultiBufferSource buffer, int light) {
        Optional<UniformModel> found = MODELS.computeIfAbsent(key,
                k -> Optional.ofNullable(DecalLayers.create(k))
                        .map(l -> new UniformModel(l.m_171564_())));
        // Keys with no layer draw nothing.
        if (found.isEmpty()) {
            return;
        }
        UniformModel m = found.get();
        posed.m_102872_(m);
        // The same f_104207_ field is copied for each of the seven parts, so the decal model
        // matches the posed model part by part.
        m.f_102808_.f_104207_ = posed.f_102808_.f_104207_;
        m.f_102809_.f_104207_ = posed.f_102809_.f_104207_;
        m.f_102810_.f_104207_ = posed.f_102810_.f_104207_;
        m.f_102811_.f_104207_ = posed.f_102811_.f_104207_;
        m.f_102812_.f_104207_ = posed.f_102812_.f_104207_;
        m.f_102813_.f_104207_ = posed.f_102813_.f_104207_;
        m.f_102814_.f_104207_ = posed.f_102814_.f_104207_;
        // Slashes become double underscores, so the key "helm/tzahal/stresstest" loads
        // decal/helm__tzahal__stresstest.png.
        ResourceLocation tex = new ResourceLocation("dalderia",
                "textures/models/decal/" + key.replace("/", "__") + ".png");
        m.m_7695_(ps, buffer.m_6299_(RenderType.m_110431_(tex)), light,
                OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * "dalderia:textures/models/helm/tzahal/stresstest.png" becomes the key
     * "helm/tzahal/stresstest" - the texture path under models/, minus ".png".
     */
    public static String key(String texturePath) {
        int i = texturePath.indexOf("textures/models/");
        // Without "textures/models/" the whole path is kept, and ".png" is cut only when it ends
        // the string.
        String k = i < 0 ? texturePath : texturePath.substring(i + "textures/models/".length());
        return k.endsWith(".png") ? k.substring(0, k.length() - 4) : k;
    }

    private Decals() {
    }
}
