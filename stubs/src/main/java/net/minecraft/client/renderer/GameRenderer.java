// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static Object m_172811_() { return "position_color"; }
}
