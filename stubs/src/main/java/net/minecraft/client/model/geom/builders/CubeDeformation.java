// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0f);
    public CubeDeformation(float grow) { this(grow, grow, grow); }
    public CubeDeformation m_171469_(float more) { return new CubeDeformation(growX + more, growY + more, growZ + more); }
    public CubeDeformation m_171471_(float x, float y, float z) { return new CubeDeformation(growX + x, growY + y, growZ + z); }
}
