// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

/** A run of styled text. */
public interface FormattedCharSequence {
    String text();
    static FormattedCharSequence m_13714_(String text, Style style) { return () -> text; }
}
