// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;

public class RenderBuffers {
    private final MultiBufferSource.BufferSource source = new MultiBufferSource.BufferSource();
    public MultiBufferSource.BufferSource m_110104_() { return source; }
}
