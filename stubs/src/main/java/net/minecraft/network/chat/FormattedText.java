// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.network.chat;

import java.util.Optional;

public interface FormattedText {
    String getString();

    static FormattedText m_130775_(String text) { return () -> text; }

    interface StyledContentConsumer<T> { Optional<T> m_7164_(Style style, String text); }
}
