// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean m_6375_(double x, double y, int button) { return false; }
    default boolean m_7979_(double x, double y, int button, double dx, double dy) { return false; }
    default boolean m_7933_(int key, int scan, int modifiers) { return false; }
    default boolean m_5534_(char c, int modifiers) { return false; }
    default void m_93692_(boolean focused) {}
    default boolean m_93696_() { return false; }
}
