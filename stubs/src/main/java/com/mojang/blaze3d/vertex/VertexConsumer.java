// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/** Takes vertices; the stand-in counts them and keeps the last transformed position, drawing nothing. */
public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);
    VertexConsumer m_6122_(int r, int g, int b, int a);
    VertexConsumer m_7421_(float u, float v);
    VertexConsumer m_7122_(int u, int v);
    VertexConsumer m_7120_(int u, int v);
    VertexConsumer m_5601_(float x, float y, float z);
    void m_5752_();

    default VertexConsumer m_85950_(float r, float g, float b, float a) {
        return m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
    }
    default VertexConsumer m_252986_(Matrix4f m, float x, float y, float z) {
        Vector4f v = m.transform(new Vector4f(x, y, z, 1f));
        return m_5483_(v.x, v.y, v.z);
    }
    default VertexConsumer m_252939_(Matrix3f m, float x, float y, float z) {
        Vector3f n = m.transform(new Vector3f(x, y, z));
        return m_5601_(n.x, n.y, n.z);
    }
    default VertexConsumer m_86008_(int overlay) { return m_7122_(overlay & 0xFFFF, overlay >> 16 & 0xFFFF); }
    default VertexConsumer m_85969_(int light) { return m_7120_(light & 0xFFFF, light >> 16 & 0xFFFF); }
}
