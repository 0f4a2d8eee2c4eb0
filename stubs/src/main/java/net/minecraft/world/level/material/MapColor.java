// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283808_ = new MapColor(0);
    public static final MapColor f_283930_ = new MapColor(0xFFFFFF);
    public static final MapColor f_283825_ = new MapColor(0x8F7748);
    public static final MapColor f_283906_ = new MapColor(0xA7A7A7);
    public final int f_283871_;
    private MapColor(int color) { this.f_283871_ = color; }
}
