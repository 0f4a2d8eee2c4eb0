// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;
    protected Button(int x, int y, int w, int h, Component message, OnPress onPress) {
        super(x, y, w, h, message);
        this.onPress = onPress;
    }
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public void m_5691_() { onPress.m_93750_(this); }
    /**
     * No click sound is played here; Minecraft's widget plays the button-press sound before
     * pressing.
     */
    @Override public boolean m_6375_(double x, double y, int button) {
        if (button != 0 || !m_5953_(x, y)) return false;
        m_5691_();
        return true;
    }

    public interface OnPress { void m_93750_(Button button); }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x, y, w = 150, h = 20;
        Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
        public Builder m_252987_(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
        public Button m_253136_() { return new Button(x, y, w, h, message, onPress); }
    }
}
