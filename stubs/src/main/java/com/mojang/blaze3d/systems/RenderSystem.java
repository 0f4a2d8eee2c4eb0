// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

/** No window and no GL: state calls are no-ops, except the shader colour, which is kept. */
public final class RenderSystem {
    private static final float[] shaderColor = {1, 1, 1, 1};
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void defaultBlendFunc() {}
    public static void blendFunc(com.mojang.blaze3d.platform.GlStateManager.SourceFactor s, com.mojang.blaze3d.platform.GlStateManager.DestFactor d) {}
    public static void enableDepthTest() {}
    public static void disableDepthTest() {}
    public static void depthMask(boolean mask) {}
    public static void enableCull() {}
    public static void disableCull() {}
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {}
    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a;
    }
    public static float[] getShaderColor() { return shaderColor; }
    private RenderSystem() {}
}
