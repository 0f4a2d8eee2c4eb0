// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42660_ = register("white_banner", new BannerItem(DyeColor.WHITE, new Item.Properties().m_41487_(16)));
    public static final Item f_42671_ = register("blue_banner", new BannerItem(DyeColor.BLUE, new Item.Properties().m_41487_(16)));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
    private Items() {}
}
