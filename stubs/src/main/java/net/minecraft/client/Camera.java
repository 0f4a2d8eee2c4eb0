// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    private Vec3 position = Vec3.f_82478_;
    public Vec3 m_90583_() { return position; }
    public void setPosition(Vec3 position) { this.position = position; }
}
