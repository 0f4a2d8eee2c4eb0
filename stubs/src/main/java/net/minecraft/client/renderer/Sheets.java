// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;

public final class Sheets {
    public static Material m_234347_(net.minecraft.resources.ResourceKey<net.minecraft.world.level.block.entity.BannerPattern> pattern) {
        return new Material(new ResourceLocation("textures/atlas/banner_patterns.png"),
                new ResourceLocation("entity/banner/" + pattern.m_135782_().m_135815_()));
    }
    private Sheets() {}
}
