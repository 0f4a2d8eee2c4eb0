// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;

public class BannerPattern {
    public static class Builder {
        private final ListTag patterns = new ListTag();
        public Builder m_222705_(ResourceKey<BannerPattern> pattern, DyeColor color) {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("Pattern", pattern.m_135782_().m_135815_());
            tag.m_128405_("Color", color.ordinal());
            patterns.add(tag);
            return this;
        }
        public ListTag m_58587_() { return patterns; }
    }
}
