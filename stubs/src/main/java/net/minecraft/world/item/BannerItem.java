// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.item;

public class BannerItem extends Item {
    private final DyeColor color;
    public BannerItem(DyeColor color, Properties properties) { super(properties); this.color = color; }
    public DyeColor m_40545_() { return color; }
}
