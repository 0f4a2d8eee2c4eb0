// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.network.chat;

import java.util.List;

/** Literal text or a translation key with its arguments; no language files, so a key reads as itself. */
public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private final List<Object> args;
    private Style style = Style.f_131099_;

    MutableComponent(String literal, String key, List<Object> args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }
    public String key() { return key; }
    @Override public List<Object> args() { return args; }
    @Override public Style m_7383_() { return style; }
    public MutableComponent m_130940_(net.minecraft.ChatFormatting format) {
        MutableComponent copy = new MutableComponent(literal, key, args);
        copy.style = style.m_131157_(format);
        return copy;
    }
    @Override public MutableComponent m_6881_() { return m_130940_(style.color()); }
    @Override public String getString() {
        if (literal != null) return literal;
        if (args.isEmpty()) return key;
        StringBuilder b = new StringBuilder(key);
        for (Object a : args) b.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
        return b.toString();
    }
    @Override public String toString() { return getString(); }
}
