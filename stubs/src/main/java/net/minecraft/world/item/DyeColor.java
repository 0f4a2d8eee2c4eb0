// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE(0xF9FFFE), YELLOW(0xFED83D), BLUE(0x3C44AA);
    private final int color;
    DyeColor(int color) { this.color = color; }
    public float[] m_41068_() { return new float[]{(color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f}; }
    public static DyeColor m_41053_(int id) { return values()[Math.floorMod(id, values().length)]; }
}
