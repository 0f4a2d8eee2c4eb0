// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.blaze3d.vertex;

public final class DefaultVertexFormat {
    public static final VertexFormat f_85815_ = new VertexFormat();
    private DefaultVertexFormat() {}
}
