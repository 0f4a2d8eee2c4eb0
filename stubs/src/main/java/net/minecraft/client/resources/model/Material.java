// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlas, ResourceLocation texture) {
    public ResourceLocation m_119193_() { return atlas; }
    public ResourceLocation m_119203_() { return texture; }
    public com.mojang.blaze3d.vertex.VertexConsumer m_119194_(net.minecraft.client.renderer.MultiBufferSource buffers, java.util.function.Function<ResourceLocation, net.minecraft.client.renderer.RenderType> type) {
        return buffers.m_6299_(type.apply(atlas));
    }
}
