// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;

public final class BannerBlockEntity {
    /** The patterns kept in a banner stack's BlockEntityTag. */
    public static ListTag m_58487_(ItemStack stack) {
        CompoundTag tag = stack.m_41737_("BlockEntityTag");
        return tag == null ? null : tag.m_128437_("Patterns", 10);
    }
    /** The base layer, then one layer per pattern entry. */
    public static List<Pair<Holder<BannerPattern>, DyeColor>> m_58484_(DyeColor base, ListTag patterns) {
        List<Pair<Holder<BannerPattern>, DyeColor>> layers = new ArrayList<>();
        layers.add(Pair.of(holder(new ResourceLocation("base")), base));
        if (patterns != null) {
            for (int i = 0; i < patterns.size(); i++) {
                CompoundTag p = patterns.m_128728_(i);
                layers.add(Pair.of(holder(new ResourceLocation(p.m_128461_("Pattern"))), DyeColor.m_41053_(p.m_128451_("Color"))));
            }
        }
        return layers;
    }
    private static Holder<BannerPattern> holder(ResourceLocation id) {
        // Each call wraps a new empty pattern keyed by the given id, with no registry lookup, so
        // unknown pattern names still yield a layer, unlike Minecraft.
        BannerPattern pattern = new BannerPattern();
        ResourceKey<BannerPattern> key = ResourceKey.m_135785_(BannerPatterns.REGISTRY, id);
        return new Holder<>() {
            @Override public BannerPattern m_203334_() { return pattern; }
            @Override public Optional<ResourceKey<BannerPattern>> m_203543_() { return Optional.of(key); }
        };
    }
    private BannerBlockEntity() {}
}
