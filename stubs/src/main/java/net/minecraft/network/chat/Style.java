// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.network.chat;

public class Style {
    public static final Style f_131099_ = new Style(null);
    private final net.minecraft.ChatFormatting color;
    private Style(net.minecraft.ChatFormatting color) { this.color = color; }
    public Style m_131157_(net.minecraft.ChatFormatting format) { return new Style(format); }
    public net.minecraft.ChatFormatting color() { return color; }
}
