// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public enum Type { KEYSYM, SCANCODE, MOUSE }
    private InputConstants() {}
}
