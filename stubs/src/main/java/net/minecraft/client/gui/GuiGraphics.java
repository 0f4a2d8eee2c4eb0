// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/** Drawing is a no-op; the stand-in keeps what text and textures were drawn. */
public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    private final List<String> texts = new ArrayList<>();
    private final List<ResourceLocation> textures = new ArrayList<>();
    private int fills;

    public PoseStack m_280168_() { return pose; }
    public List<String> texts() { return texts; }
    public List<ResourceLocation> textures() { return textures; }
    public int fills() { return fills; }
    /**
     * Flush does nothing here; Minecraft's flush ends its buffered draw batches.
     */
    public void m_280262_() {}
    /**
     * Fills and blits only count or record their arguments here and draw nothing, unlike
     * Minecraft, which sends quads to its buffers.
     */
    public void m_280509_(int x0, int y0, int x1, int y1, int color) { fills++; }
    public void m_280163_(ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) { textures.add(t); }
    public void m_280411_(ResourceLocation t, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) { textures.add(t); }
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        texts.add(text);
        return x + font.m_92895_(text);
    }
    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.text(), x, y, color, shadow); }
    public void m_280653_(Font font, Component text, int x, int y, int color) { m_280056_(font, text.getString(), x - font.m_92895_(text.getString()) / 2, y, color, true); }
}
