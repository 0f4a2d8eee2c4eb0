// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
    public AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
        f_82288_ = Math.min(x0, x1); f_82289_ = Math.min(y0, y1); f_82290_ = Math.min(z0, z1);
        f_82291_ = Math.max(x0, x1); f_82292_ = Math.max(y0, y1); f_82293_ = Math.max(z0, z1);
    }
    public AABB(BlockPos p) { this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1); }
    public AABB m_82400_(double d) { return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d); }
    public boolean m_82393_(double x, double y, double z) {
        return x >= f_82288_ && x < f_82291_ && y >= f_82289_ && y < f_82292_ && z >= f_82290_ && z < f_82293_;
    }
}
