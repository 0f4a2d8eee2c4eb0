// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.util;

public final class Mth {
    public static final float f_13994_ = (float) Math.PI;
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static int m_14143_(float v) { return (int) Math.floor(v); }
    public static int m_14167_(float v) { return (int) Math.ceil(v); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static float m_14116_(float v) { return (float) Math.sqrt(v); }
    /**
     * Computed exactly in this stub; Minecraft's sin and cos read a 65536-entry lookup table, so
     * the results differ slightly.
     */
    public static float m_14031_(float v) { return (float) Math.sin(v); }
    public static float m_14089_(float v) { return (float) Math.cos(v); }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
    public static double m_14139_(double t, double a, double b) { return a + t * (b - a); }
    public static float m_14177_(float degrees) {
        float d = degrees % 360f;
        if (d >= 180f) d -= 360f;
        if (d < -180f) d += 360f;
        return d;
    }
    public static float m_14189_(float t, float a, float b) { return a + t * m_14177_(b - a); }
    private Mth() {}
}
