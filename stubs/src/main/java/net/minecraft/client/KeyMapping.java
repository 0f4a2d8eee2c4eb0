// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** A key binding; each press adds a click that m_90859_ takes back one at a time. */
public class KeyMapping {
    private final String name;
    private final InputConstants.Type type;
    private final int key;
    private final String category;
    private boolean down;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.type = type;
        this.key = key;
        this.category = category;
    }
    public String m_90860_() { return name; }
    public String m_90858_() { return category; }
    public int key() { return key; }
    public boolean m_90857_() { return down; }
    public void m_7249_(boolean down) {
        if (down && !this.down) clicks++;
        this.down = down;
    }
    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
    @Override public String toString() { return name; }
}
