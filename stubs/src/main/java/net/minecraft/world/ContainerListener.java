// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world;

public interface ContainerListener {
    void m_5757_(Container container);
}
