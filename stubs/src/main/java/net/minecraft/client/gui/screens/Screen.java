// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    public int f_96543_, f_96544_;
    protected Font f_96547_ = new Font();
    protected Minecraft f_96541_;
    private final List<AbstractWidget> widgets = new ArrayList<>();
    @Nullable private GuiEventListener focused;

    protected Screen(Component title) { this.f_96539_ = title; }
    public Component m_96636_() { return f_96539_; }
    public List<AbstractWidget> widgets() { return widgets; }
    public final void m_6575_(Minecraft mc, int width, int height) {
        this.f_96541_ = mc;
        this.f_96543_ = width;
        this.f_96544_ = height;
        widgets.clear();
        focused = null;
        m_7856_();
    }
    public void m_6574_(Minecraft mc, int width, int height) { m_6575_(mc, width, height); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }
    protected void m_264313_(GuiEventListener listener) { m_7522_(listener); }
    public void m_7522_(@Nullable GuiEventListener listener) {
        if (focused != null) focused.m_93692_(false);
        focused = listener;
        if (listener != null) listener.m_93692_(true);
    }
    @Nullable public GuiEventListener m_7222_() { return focused; }
    public void m_86600_() {}
    public void m_7861_() {}
    public boolean m_7043_() { return true; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public void m_280273_(GuiGraphics graphics) {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget w : widgets) w.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
    public boolean m_6375_(double x, double y, int button) {
        for (AbstractWidget w : List.copyOf(widgets)) {
            if (w.m_6375_(x, y, button)) {
                m_7522_(w);
                return true;
            }
        }
        return false;
    }
    public boolean m_7979_(double x, double y, int button, double dx, double dy) {
        return focused != null && focused.m_7979_(x, y, button, dx, dy);
    }
    public boolean m_7933_(int key, int scan, int modifiers) {
        if (key == 256) {
            m_7379_();
            return true;
        }
        return focused != null && focused.m_7933_(key, scan, modifiers);
    }
    public boolean m_5534_(char c, int modifiers) { return focused != null && focused.m_5534_(c, modifiers); }
}
