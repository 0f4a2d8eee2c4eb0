// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
    public static Vec3 m_82512_(net.minecraft.core.BlockPos p) { return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5); }
    public double m_7096_() { return f_82479_; }
    public double m_7098_() { return f_82480_; }
    public double m_7094_() { return f_82481_; }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82549_(Vec3 o) { return m_82520_(o.f_82479_, o.f_82480_, o.f_82481_); }
    public Vec3 m_82546_(Vec3 o) { return m_82520_(-o.f_82479_, -o.f_82480_, -o.f_82481_); }
    public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
    public double m_82526_(Vec3 o) { return f_82479_ * o.f_82479_ + f_82480_ * o.f_82480_ + f_82481_ * o.f_82481_; }
    public Vec3 m_82537_(Vec3 o) {
        return new Vec3(f_82480_ * o.f_82481_ - f_82481_ * o.f_82480_, f_82481_ * o.f_82479_ - f_82479_ * o.f_82481_,
                f_82479_ * o.f_82480_ - f_82480_ * o.f_82479_);
    }
    public double m_82556_() { return m_82526_(this); }
    public double m_82553_() { return Math.sqrt(m_82556_()); }
    public Vec3 m_82541_() {
        double len = m_82553_();
        return len < 1.0E-4 ? f_82478_ : m_82490_(1 / len);
    }
    public double m_82557_(Vec3 o) { return m_82546_(o).m_82556_(); }
    public double m_82554_(Vec3 o) { return Math.sqrt(m_82557_(o)); }
    /**
     * This uses exact Math.cos and Math.sin, while Minecraft's Vec3 rotation goes through its
     * table-based Mth sine, so results can differ slightly.
     */
    public Vec3 m_82524_(float yaw) {
        double c = Math.cos(yaw), s = Math.sin(yaw);
        return new Vec3(f_82479_ * c + f_82481_ * s, f_82480_, f_82481_ * c - f_82479_ * s);
    }
    @Override public String toString() { return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")"; }
}
