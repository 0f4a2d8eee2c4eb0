// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.vertex;

public final class BufferUploader {
    /** No GL here: the built buffer is dropped. */
    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {}
    private BufferUploader() {}
}
