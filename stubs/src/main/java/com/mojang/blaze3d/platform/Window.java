// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.platform;

public class Window {
    private int width = 854, height = 480;
    public int m_85441_() { return width; }
    public int m_85442_() { return height; }
    public int m_85445_() { return width; }
    public int m_85446_() { return height; }
    public long m_85439_() { return 0L; }
    public void setSize(int width, int height) { this.width = width; this.height = height; }
}
