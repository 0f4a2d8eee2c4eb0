/*
 * Builds a rippling cloth mesh and streams it as quads into a VertexConsumer. draw samples a 27 ×
 * 13 grid of wave-displaced points once, then emits a front and back quad per cell and a rim strip
 * around the border, all from that same grid, so the faces always meet. drawFlag wraps draw: for a
 * banner stack it sets the static flagUv and tint fields that vertex reads, draws the base and
 * each coloured pattern layer over identical geometry, and restores both fields in finally. box
 * writes its own vertices without going through vertex, so it ignores flagUv and tint.
 */
package com.dalderia.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerBlockEntity;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/** Wind-animated cloth slab for flags. Emits front and back faces plus a rim
 *  rather than relying on back-face culling, so the cloth shows from both sides. */
public final class FlagCloth {

    /** Grid density of the cloth mesh. */
    private static final int NX = 26, NY = 12;
    /**
     * Default cloth thickness used by the nine-argument draw; the front and back faces sit
     * thickness/2 on either side of each grid point.
     */
    public static final float THICK = 0.035f;
    /** Thinner cloth used for the handheld flag. */
    public static final float THICK_HELD = 0.014f;

    /** Cloth {@code w} wide and {@code h} tall, origin at the top-left corner.
     *  The free part flutters (sines); the attached edge does not move. */
    public static void draw(PoseStack ps, VertexConsumer vc, float w, float h, float time,
                            float amp, boolean topDown, boolean oneSided, int packedLight) {
        draw(ps, vc, w, h, time, amp, topDown, oneSided, packedLight, THICK);
    }

    /** Variant with explicit cloth thickness. */
    public static void draw(PoseStack ps, VertexConsumer vc, float w, float h, float time,
                            float amp, boolean topDown, boolean oneSided, int packedLight, float thickness) {
        var last = ps.m_85850_();
        Matrix4f pose = last.m_252922_();
        Matrix3f normal = last.m_252943_();

        // pre-compute the flap grid once (shared by front, back and both edges)
        float[][] px = new float[NX + 1][NY + 1], py = new float[NX + 1][NY + 1],
                  pz = new float[NX + 1][NY + 1];
        // Grid points run i = 0..NX across and j = 0..NY down, both inclusive, giving 27 × 13
        // samples so that each of the 26 × 12 cells has four corners.
        for (int i = 0; i <= NX; i++) {
            for (int j = 0; j <= NY; j++) {
                float u = i / (float) NX, v = j / (float) NY;
                // x grows to the right and y is negative, so the cloth hangs downward from the
                // origin; for example, v = 1 puts the bottom row at y = -h before any wave is
                // added.
                float x = u * w, y = -v * h;
                float z;
                if (topDown) {
                    // hanging from the top edge: displacement grows downward; the
                    // second, higher harmonic adds smaller ripples
                    float phase = v * h * 5.2f - time * 3.4f + u * w * 2.1f;
                    // Because z is scaled by v, the top row (v = 0) never moves, and the bottom
                    // row swings up to 1.35 × amp when both sines peak together.
                    z = amp * v * (Mth.m_14031_(phase) + 0.35f * Mth.m_14031_(u * w * 6f - time * 5f));
                } else {
                    // attached at the left edge: the flap grows toward the free edge,
                    // with a vertical ripple travelling along it
                    float phase = u * w * 6.3f - time * 6.0f;
                    // At u = 0 the taper is zero, and so is every displacement below (z, both y
                    // terms and the x pull), which keeps the left column pinned. At u = 1 the
                    // taper is 1, so with amp = 0.1 the free edge sags by 0.035 and pulls in by up
                    // to 0.05, since 1 - cos ranges from 0 to 2.
                    float taper = (float) Math.pow(u, 0.8);
                    z = amp * taper * (Mth.m_14031_(phase) + 0.35f * Mth.m_14031_(phase * 2.3f + v * 1.7f));
                    y += amp * 0.22f * taper * Mth.m_14031_(phase * 0.7f + v * 3.0f);
                    // the free edge sags most
                    y -= amp * 0.35f * u * u;
                    // cloth pulls in slightly as it flaps
                    x -= amp * 0.25f * taper * (1f - Mth.m_14089_(phase));
                }
                // The grid stores the cloth's mid-surface. With oneSided and thickness 0.035, a
                // wave z of -0.02 becomes 0.055, so the back face lands at 0.0375 and the front
                // face at 0.0725, both on the positive side.
                px[i][j] = x;
                py[i][j] = y;
                // oneSided: the cloth bulges to one side only, lifted off the
                // attachment plane by its thickness
                pz[i][j] = oneSided ? Math.abs(z) + thickness : z;
            }
        }
        // Each cell emits eight vertices, a front quad and a back quad; both read the shared grid,
        // so neighbouring cells share edges exactly.
        for (int i = 0; i < NX; i++) {
            for (int j = 0; j < NY; j++) {
                // per-cell normal from two of the quad's edges; one shared normal per
                // quad means every face of the quad shades identically
                float ax = px[i + 1][j] - px[i][j], ay = py[i + 1][j] - py[i][j],
                      az = pz[i + 1][j] - pz[i][j];
                float bx = px[i][j + 1] - px[i][j], by = py[i][j + 1] - py[i][j],
                      bz = pz[i][j + 1] - pz[i][j];
                // Cross product of the j-edge b and the i-edge a, both taken from corner (i, j)
                // only, so a bent cell gets the plane of its first two edges; as y falls with j,
                // this points toward +Z like the front face's winding.
                float nx = by * az - bz * ay, ny = bz * ax - bx * az, nz = bx * ay - by * ax;
                float nLen = Mth.m_14116_(nx * nx + ny * ny + nz * nz);
                // A near-zero cross product comes from a collapsed cell, for example when w or h
                // is 0; falling back to a unit Z normal avoids dividing by zero below.
                if (nLen < 1e-6f) {
                    nx = 0f; ny = 0f; nz = 1f;
                    nLen = 1f;
                }
                nx /= nLen; ny /= nLen; nz /= nLen;
                // cells tilted away from the cloth plane are darkened
                int cr = (int) (255 * (0.66f + 0.34f * Math.abs(nz)));
                int cg = (int) (255 * (0.66f + 0.34f * Math.abs(nz)));
                int cb = (int) (255 * (0.66f + 0.34f * Math.abs(nz)));
                float u0 = i / (float) NX, u1 = (i + 1) / (float) NX, v0 = j / (float) NY, v1 = (j + 1) / (float) NY;
                // front face (normal toward +Z)
                vertex(vc, pose, normal, px[i][j], py[i][j], pz[i][j] + thickness / 2, u0, v0, nx, ny, nz, cr, cg, cb, packedLight);
                vertex(vc, pose, normal, px[i][j + 1], py[i][j + 1], pz[i][j + 1] + thickness / 2, u0, v1, nx, ny, nz, cr, cg, cb, packedLight);
                vertex(vc, pose, normal, px[i + 1][j + 1], py[i + 1][j + 1], pz[i + 1][j + 1] + thickness / 2, u1, v1, nx, ny, nz, cr, cg, cb, packedLight);
                vertex(vc, pose, normal, px[i + 1][j], py[i + 1][j], pz[i + 1][j] + thickness / 2, u1, v0, nx, ny, nz, cr, cg, cb, packedLight);
                // back face: same grid, reversed winding, flipped normal, mirrored u
                vertex(vc, pose, normal, px[i + 1][j], py[i + 1][j], pz[i + 1][j] - thickness / 2, 1 - u1, v0, -nx, -ny, -nz, cr, cg, cb, packedLight);
                vertex(vc, pose, normal, px[i + 1][j + 1], py[i + 1][j + 1], pz[i + 1][j + 1] - thickness / 2, 1 - u1, v1, -nx, -ny, -nz, cr, cg, cb, packedLight);
                vertex(vc, pose, normal, px[i][j + 1], py[i][j + 1], pz[i][j + 1] - thickness / 2, 1 - u0, v1, -nx, -ny, -nz, cr, cg, cb, packedLight);
                vertex(vc, pose, normal, px[i][j], py[i][j], pz[i][j] - thickness / 2, 1 - u0, v0, -nx, -ny, -nz, cr, cg, cb, packedLight);
            }
        }
        // rim along all four edges, joining front and back faces
        int rim = 205;
        // Top and bottom rims use one quad per column of cells, spanning the thickness between the
        // front and back copies of each edge point. Each quad has a fixed Y-facing normal that
        // ignores the wave and is coloured with the fixed grey 205 instead of the per-cell shade.
        for (int i = 0; i < NX; i++) { // TOP (j=0) and BOTTOM (j=NY)
            float u0 = i / (float) NX, u1 = (i + 1) / (float) NX;
            for (int j : new int[]{0, NY}) {
                float v = j == 0 ? 0.001f : 0.999f; // sample just inside the texture edge
                // the bottom rim starts on the back copy, so both rims wind toward their normals
                float s = j == 0 ? thickness / 2 : -thickness / 2;
                vertex(vc, pose, normal, px[i][j], py[i][j], pz[i][j] + s, u0, v, 0, j == 0 ? 1 : -1, 0, rim, rim, rim, packedLight);
                vertex(vc, pose, normal, px[i + 1][j], py[i + 1][j], pz[i + 1][j] + s, u1, v, 0, j == 0 ? 1 : -1, 0, rim, rim, rim, packedLight);
                vertex(vc, pose, normal, px[i + 1][j], py[i + 1][j], pz[i + 1][j] - s, u1, v, 0, j == 0 ? 1 : -1, 0, rim, rim, rim, packedLight);
                vertex(vc, pose, normal, px[i][j], py[i][j], pz[i][j] - s, u0, v, 0, j == 0 ? 1 : -1, 0, rim, rim, rim, packedLight);
            }
        }
        // Left and right rims mirror the top/bottom loop with one quad per row of cells and an
        // X-facing normal; together the rims add 76 quads to the 624 face quads.
        for (int j = 0; j < NY; j++) { // LEFT (i=0) and RIGHT (i=NX)
            float v0 = j / (float) NY, v1 = (j + 1) / (float) NY;
            for (int i : new int[]{0, NX}) {
                // u is pinned just inside 0 or 1, so the rim takes its colour from the texture's
                // first or last column.
                float u = i == 0 ? 0.001f : 0.999f;
                // the left rim starts on the back copy, so both rims wind toward their normals
                float s = i == 0 ? -thickness / 2 : thickness / 2;
                vertex(vc, pose, normal, px[i][j], py[i][j], pz[i][j] + s, u, v0, i == 0 ? -1 : 1, 0, 0, rim, rim, rim, packedLight);
                vertex(vc, pose, normal, px[i][j + 1], py[i][j + 1], pz[i][j + 1] + s, u, v1, i == 0 ? -1 : 1, 0, 0, rim, rim, rim, packedLight);
                vertex(vc, pose, normal, px[i][j + 1], py[i][j + 1], pz[i][j + 1] - s, u, v1, i == 0 ? -1 : 1, 0, 0, rim, rim, rim, packedLight);
                vertex(vc, pose, normal, px[i][j], py[i][j], pz[i][j] - s, u, v0, i == 0 ? -1 : 1, 0, 0, rim, rim, rim, packedLight);
            }
        }
    }

    /** Emits one vertex, remapping the UV onto the banner texture when
     *  {@link #flagUv} is set. */
    private static void vertex(VertexConsumer vc, Matrix4f pose, Matrix3f normal,
                                float x, float y, float z, float u, float v,
                                float nx, float ny, float nz, int r, int g, int b, int packedLight) {
        // Without flagUv the grid's 0..1 coordinates pass straight through, so the bound texture
        // is read across its full 0..1 range.
        float tu = u, tv = v;
        if (flagUv) {
            // the banner's 20x40 flag face starts at texel (1, 1) of the 64x64 sheet
            // and runs with the cloth's length vertically
            tu = (1f + 20f * (1f - v)) / 64f;
            // Cloth u becomes texture v and cloth v becomes a reversed texture u. For example,
            // grid corner u = 0, v = 0 maps to (21/64, 1/64), and u = 1, v = 1 maps to (1/64,
            // 41/64).
            tv = (1f + 40f * u) / 64f;
        }
        // Colour channels are scaled by tint using integer maths: a shade of 200 under a tint of
        // 128 gives 200 × 128 / 255 = 100, and a tint of 255 leaves the shade unchanged.
        vc.m_252986_(pose, x, y, z)
                .m_6122_(r * tint[0] / 255, g * tint[1] / 255, b * tint[2] / 255, 255)
                .m_7421_(tu, tv)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, nx, ny, nz)
                .m_5752_();
    }
    /**
     * Per-channel multiplier in 0..255, read by vertex; drawFlag sets it for each pattern layer
     * and resets it to 255 afterwards.
     */
    private static final int[] tint = {255, 255, 255};

    /** Draws the cloth with the banner's base and every pattern layer recoloured when
     *  the stack is a banner, otherwise with the given texture. */
    public static void drawFlag(PoseStack ps, MultiBufferSource buffers, ResourceLocation base,
                                ItemStack flag, float w, float h, float time, float amp,
                                boolean topDown, boolean oneSided, int packedLight, float thickness) {
        // Any non-banner stack is drawn once with the given texture and no UV remap.
        if (!(flag.m_41720_() instanceof BannerItem bi)) {
            draw(ps, buffers.m_6299_(RenderType.m_110458_(base)),
                    w, h, time, amp, topDown, oneSided, packedLight, thickness);
            return;
        }
        // This must be set before the first draw, since vertex checks it for every vertex; the try
        // ensures the flag and the tint do not stay set if a draw throws.
        flagUv = true;
        try {
            // The base pass runs with tint still at 255, so it keeps the texture's own colours.
            // Every layer after it re-emits the identical mesh (same size and time), so the layers
            // line up exactly.
            draw(ps, ModelBakery.f_119224_.m_119194_(
                    buffers, RenderType::m_110458_),
                    w, h, time, amp, topDown, oneSided, packedLight, thickness);
            for (var layer : BannerBlockEntity
                    .m_58484_(bi.m_40545_(),
                            BannerBlockEntity.m_58487_(flag))) {
                // Layers whose pattern has no key are skipped without drawing.
                var key = layer.getFirst().m_203543_();
                if (key.isEmpty()) continue;
                var texture = Sheets.m_234347_(key.get());
                float[] c = layer.getSecond().m_41068_();
                // Each colour component is multiplied by 255 and truncated to fill tint just
                // before that layer's draw, so the tint always matches the layer being drawn.
                tint[0] = (int) (c[0] * 255);
                tint[1] = (int) (c[1] * 255);
                tint[2] = (int) (c[2] * 255);
                draw(ps, texture.m_119194_(buffers, RenderType::m_110482_),
                        w, h, time, amp, topDown, oneSided, packedLight, thickness);
            }
        } finally {
            // Restoring both fields here means later draw and drawFlag calls start from plain UVs
            // and a white tint.
            flagUv = false;
            tint[0] = tint[1] = tint[2] = 255;
        }
    }

    /**
     * When true, vertex replaces the plain grid UVs with the banner sheet's flag region; only
     * drawFlag turns it on, and only for the duration of a banner draw.
     */
    private static boolean flagUv;

    /** Flat-shaded, vertex-coloured box. */
    public static void box(PoseStack ps, VertexConsumer vc, float x0, float y0, float z0,
                            float x1, float y1, float z1, int r, int g, int b, int packedLight) {
        var last = ps.m_85850_();
        Matrix4f pose = last.m_252922_();
        Matrix3f normal = last.m_252943_();
        // 6 faces, normal-flat
        float[][] faces = {
                {x0, y1, z0, x0, y1, z1, x1, y1, z1, x1, y1, z0, 0, 1, 0},   // top
                {x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1, 0, -1, 0},  // bottom
                {x0, y0, z0, x0, y1, z0, x1, y1, z0, x1, y0, z0, 0, 0, -1},  // north
                {x1, y0, z1, x1, y1, z1, x0, y1, z1, x0, y0, z1, 0, 0, 1},   // south
                {x0, y0, z1, x0, y1, z1, x0, y1, z0, x0, y0, z0, -1, 0, 0},  // west
                {x1, y0, z0, x1, y1, z0, x1, y1, z1, x1, y0, z1, 1, 0, 0},   // east
        };
        // Each face row holds four corners (x, y, z) followed by its normal in slots 12..14; the
        // four uv pairs match those corners in order.
        float[][] uv = {{0, 1}, {0, 0}, {1, 0}, {1, 1}};
        for (float[] f : faces) {
            for (int k = 0; k < 4; k++) {
                // Writes straight to the consumer rather than through vertex, so box ignores
                // flagUv and tint; u ends up in 0.25..0.75.
                vc.m_252986_(pose, f[k * 3], f[k * 3 + 1], f[k * 3 + 2])
                        .m_6122_(r, g, b, 255)
                        .m_7421_(uv[k][0] * 0.5f + 0.25f, uv[k][1]) // middle half of the texture's width
                        .m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight)
                        .m_252939_(normal, f[12], f[13], f[14]).m_5752_();
            }
        }
    }

    /**
     * Static-only utility; it is never instantiated.
     */
    private FlagCloth() {}
}
