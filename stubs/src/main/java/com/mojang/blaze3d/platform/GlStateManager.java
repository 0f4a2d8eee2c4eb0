// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.platform;

public final class GlStateManager {
    public enum SourceFactor { SRC_ALPHA, ONE, DST_COLOR, ZERO, ONE_MINUS_SRC_ALPHA }
    public enum DestFactor { ONE, ZERO, ONE_MINUS_SRC_ALPHA, SRC_ALPHA }
    private GlStateManager() {}
}
