// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public abstract class HitResult {
    protected final Vec3 f_82445_;
    protected HitResult(Vec3 location) { this.f_82445_ = location; }
    public Vec3 m_82450_() { return f_82445_; }
    public double m_82448_(Entity entity) { return f_82445_.m_82557_(entity.m_20182_()); }
    public abstract Type m_6662_();
    public enum Type { MISS, BLOCK, ENTITY }
}
