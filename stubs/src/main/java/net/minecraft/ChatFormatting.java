// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft;

public enum ChatFormatting {
    GRAY, DARK_GRAY, GOLD
}
