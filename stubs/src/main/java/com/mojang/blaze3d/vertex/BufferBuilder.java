// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.vertex;

/**
 * Colour, UV, overlay, light and normal are dropped here, while Minecraft's builder writes each of
 * them into its vertex buffer.
 */
public class BufferBuilder implements VertexConsumer {
    private int vertices;
    private double lastX, lastY, lastZ;
    private boolean building;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { building = true; vertices = 0; }
    public int vertices() { return vertices; }
    public double[] lastPosition() { return new double[]{lastX, lastY, lastZ}; }
    @Override public VertexConsumer m_5483_(double x, double y, double z) { lastX = x; lastY = y; lastZ = z; return this; }
    @Override public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
    @Override public VertexConsumer m_7421_(float u, float v) { return this; }
    @Override public VertexConsumer m_7122_(int u, int v) { return this; }
    @Override public VertexConsumer m_7120_(int u, int v) { return this; }
    @Override public VertexConsumer m_5601_(float x, float y, float z) { return this; }
    @Override public void m_5752_() { vertices++; }
    public RenderedBuffer m_231175_() {
        if (!building) throw new IllegalStateException("Not building!");
        building = false;
        return new RenderedBuffer(vertices);
    }
    public record RenderedBuffer(int vertexCount) {}
}
