// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class BannerPatterns {
    static final ResourceKey<Registry<BannerPattern>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("banner_pattern"));
    public static final ResourceKey<BannerPattern> f_222732_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("stripe_bottom"));
    public static final ResourceKey<BannerPattern> f_222750_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("cross"));
    private BannerPatterns() {}
}
