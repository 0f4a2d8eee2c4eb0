// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
    Axis f_252495_ = a -> new Quaternionf().rotationX(-a);
    Axis f_252529_ = a -> new Quaternionf().rotationX(a);
    Axis f_252392_ = a -> new Quaternionf().rotationY(-a);
    Axis f_252436_ = a -> new Quaternionf().rotationY(a);
    Axis f_252393_ = a -> new Quaternionf().rotationZ(-a);
    Axis f_252403_ = a -> new Quaternionf().rotationZ(a);

    Quaternionf m_252961_(float radians);
    default Quaternionf m_252977_(float degrees) { return m_252961_((float) Math.toRadians(degrees)); }
    static Axis of(Vector3f axis) { return a -> new Quaternionf().rotationAxis(a, axis); }
}
