// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_13167_ = create(new ResourceLocation("wool"));
    public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
    private ItemTags() {}
}
