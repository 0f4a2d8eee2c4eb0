// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class MultiLineEditBox extends AbstractWidget {
    private String value = "";
    private int limit = Integer.MAX_VALUE;

    public MultiLineEditBox(Font font, int x, int y, int w, int h, Component placeholder, Component message) { super(x, y, w, h, message); }
    public void m_239313_(int limit) { this.limit = limit; }
    public void m_240159_(String text) { value = text.length() > limit ? text.substring(0, limit) : text; }
    public String m_239249_() { return value; }
    public void m_239213_() {}
    @Override public boolean m_5534_(char c, int modifiers) {
        if (!m_93696_()) return false;
        m_240159_(value + c);
        return true;
    }
}
