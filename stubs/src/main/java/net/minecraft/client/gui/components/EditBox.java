// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.components;

import java.util.function.Predicate;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private Predicate<String> filter = s -> true;

    public EditBox(Font font, int x, int y, int w, int h, Component message) { super(x, y, w, h, message); }
    public void m_94199_(int max) {
        maxLength = max;
        if (value.length() > max) value = value.substring(0, max);
    }
    public void m_94153_(Predicate<String> filter) { this.filter = filter; }
    public void m_94144_(String text) {
        if (!filter.test(text)) return;
        value = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }
    public String m_94155_() { return value; }
    /**
     * Text is always appended at the end here, while Minecraft inserts it at the cursor and
     * replaces any selected text.
     */
    public void m_94164_(String text) {
        String next = value + text;
        if (next.length() > maxLength) next = next.substring(0, maxLength);
        if (filter.test(next)) value = next;
    }
    public void m_94120_() {}
    public boolean m_94204_() { return f_93624_ && m_93696_() && f_93623_; }
    @Override public boolean m_5534_(char c, int modifiers) {
        if (!m_94204_()) return false;
        m_94164_(String.valueOf(c));
        return true;
    }
    @Override public boolean m_7933_(int key, int scan, int modifiers) {
        if (!m_94204_()) return false;
        if (key == 259 && !value.isEmpty()) value = value.substring(0, value.length() - 1);
        return true;
    }
    @Override public boolean m_6375_(double x, double y, int button) {
        m_93692_(m_5953_(x, y));
        return m_93696_();
    }
}
