// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;
    private RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }
    public ResourceLocation texture() { return texture; }
    public static RenderType m_110431_(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }
    public static RenderType m_110458_(ResourceLocation t) { return new RenderType("entity_cutout", t); }
    public static RenderType m_110473_(ResourceLocation t) { return new RenderType("entity_translucent", t); }
    public static RenderType m_110482_(ResourceLocation t) { return new RenderType("entity_no_outline", t); }
    public static RenderType m_110488_(ResourceLocation t) { return new RenderType("entity_translucent_cull", t); }
    @Override public boolean equals(Object o) { return o instanceof RenderType r && r.name.equals(name) && r.texture.equals(texture); }
    @Override public int hashCode() { return name.hashCode() * 31 + texture.hashCode(); }
    @Override public String toString() { return name + "[" + texture + "]"; }
}
