// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.client.gui.overlay;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

/** The in-game HUD: draws each registered overlay in order. */
public class ForgeGui {
    private static final Map<String, IGuiOverlay> OVERLAYS = new LinkedHashMap<>();
    public static void register(String id, IGuiOverlay overlay) { OVERLAYS.put(id, overlay); }
    public static Map<String, IGuiOverlay> overlays() { return OVERLAYS; }
    public void render(GuiGraphics graphics, float partialTick) {
        var window = Minecraft.m_91087_().m_91268_();
        OVERLAYS.values().forEach(o -> o.render(this, graphics, partialTick, window.m_85445_(), window.m_85446_()));
    }
}
