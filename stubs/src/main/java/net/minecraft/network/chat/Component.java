// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.network.chat;

import java.util.List;

public interface Component extends FormattedText {
    List<Object> args();
    Style m_7383_();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, List.of()); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, List.of()); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, List.of(args)); }
    static MutableComponent m_237117_(String keybind) { return new MutableComponent(null, keybind, List.of()); }
    default MutableComponent m_6881_() { return (MutableComponent) this; }
}
