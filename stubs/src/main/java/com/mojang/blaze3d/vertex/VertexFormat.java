// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode { LINES, TRIANGLES, QUADS }
}
