// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
    protected int f_93620_, f_93621_, f_93618_, f_93619_;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    private boolean focused;
    private final Component message;

    protected AbstractWidget(int x, int y, int w, int h, Component message) {
        f_93620_ = x; f_93621_ = y; f_93618_ = w; f_93619_ = h;
        this.message = message;
    }
    public Component m_6035_() { return message; }
    public void m_93674_(int width) { f_93618_ = width; }
    public int m_252754_() { return f_93620_; }
    public int m_252907_() { return f_93621_; }
    public boolean m_5953_(double x, double y) {
        return f_93623_ && f_93624_ && x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_;
    }
    @Override public void m_93692_(boolean focused) { this.focused = focused; }
    @Override public boolean m_93696_() { return focused; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Rendering only records one fill of the bounds here; Minecraft's render also updates the
        // hovered state and calls renderWidget.
        if (f_93624_) graphics.m_280509_(f_93620_, f_93621_, f_93620_ + f_93618_, f_93621_ + f_93619_, 0);
    }
}
