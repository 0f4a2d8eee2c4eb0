/*
 * Renders the flag item as five vertical cloth strips between six fold points, with alternating
 * shades so the folds read. The top edge is fixed, and only the bottom corners sway. The holder is
 * the local player when ctx.m_269069_() is true, and otherwise FlagClient.holder(). The holder's
 * tick age and FlagClient.walk drive a shared sideways wave and a per-strip wobble. Nothing is
 * drawn for non-flag stacks or when FlagClient.hideHeldFlag() is true. quad writes each strip's
 * four vertices with a shared shade and normal.
 */
package com.dalderia.client;

import com.dalderia.item.FlagItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/** Item renderer for flags: a folded strip of cloth quads that sways with the
 * holder's movement. */
public class FlagItemRenderer extends BlockEntityWithoutLevelRenderer {
    /* Cross-section of the folded cloth: the x/y point of each fold line.
     * Each pair of neighbouring folds forms one vertical strip. */
    private static final float[][] FOLDS = {
            {0.410F, 0.5F}, {0.445F, 0.455F}, {0.480F, 0.545F}, {0.515F, 0.455F},
            {0.550F, 0.545F}, {0.585F, 0.5F}
    };

    /**
     * The superclass is given two objects taken from the running client instance.
     */
    public FlagItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext ctx, PoseStack ps,
                             MultiBufferSource buffers, int light, int overlay) {
        if (!(stack.m_41720_() instanceof FlagItem item)) return;
        // Lets FlagClient suppress the held flag entirely.
        if (FlagClient.hideHeldFlag()) return;
        LivingEntity holder = ctx.m_269069_() ? Minecraft.m_91087_().f_91074_ : FlagClient.holder();
        // With no holder, t and walk are 0, so wave and wobble below are both 0 and the flag is
        // drawn still.
        float t = holder == null ? 0.0F : (holder.f_19797_ + Minecraft.m_91087_().m_91296_()) / 20.0F;
        float walk = holder == null ? 0.0F : FlagClient.walk(holder);
        // A sideways swing of the whole bottom edge. At rest (walk = 0) it has frequency 2.2 and
        // amplitude 0.03; at walk = 1 these become 6.2 and 0.16.
        float wave = Mth.m_14031_(t * (2.2F + 4.0F * walk)) * (0.03F + 0.13F * walk);

        VertexConsumer vc = buffers.m_6299_(RenderType.m_110458_(item.getTexture()));
        Matrix4f m = ps.m_85850_().m_252922_();
        Matrix3f n = ps.m_85850_().m_252943_();

        // These values are passed as the z coordinate, so the strips run along z from 0.62 down to
        // -0.32.
        float top = 0.62F, bottom = -0.32F;
        for (int k = 0; k < FOLDS.length - 1; k++) {
            float[] a = FOLDS[k], b = FOLDS[k + 1];
            // u is split evenly across the strips: with six folds there are five strips, each 0.2
            // wide.
            float u0 = (float) k / (FOLDS.length - 1), u1 = (float) (k + 1) / (FOLDS.length - 1);
            // Even-numbered strips get full brightness and odd-numbered strips get 200, which
            // makes the folds visible.
            int shade = k % 2 == 0 ? 255 : 200;
            // The bottom edge of alternate strips is pushed by +0.02 or -0.02 in x, which deepens
            // the pleats.
            float ripple = k % 2 == 0 ? 0.020F : -0.020F;
            // Each strip's phase is 0.9 apart, so the strips wobble out of step; the wobble
            // vanishes when walk is 0.
            float wobble = Mth.m_14031_(t * 5.0F + k * 0.9F) * 0.025F * walk;
            // The two top corners sit exactly on the fold points, and only the bottom two corners
            // move.
            quad(vc, m, n,
                    a[0], a[1], top,
                    b[0], b[1], top,
                    b[0] + ripple + wave, b[1] + wobble, bottom,
                    a[0] + ripple + wave, a[1] + wobble, bottom,
                    u0, u1, shade, light);
        }
    }

    /**
     * Emits one strip. v is 0 on the first two vertices and 1 on the last two, and u0/u1 set the
     * horizontal range. All four vertices share the normal (0, -1, 0) and the no-overlay value.
     */
    private static void quad(VertexConsumer vc, Matrix4f m, Matrix3f n,
                             float x0, float y0, float z0, float x1, float y1, float z1,
                             float x2, float y2, float z2, float x3, float y3, float z3,
                             float u0, float u1, int shade, int light) {
        vc.m_252986_(m, x0, y0, z0).m_6122_(shade, shade, shade, 255).m_7421_(u0, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(n, 0, -1, 0).m_5752_();
        vc.m_252986_(m, x1, y1, z1).m_6122_(shade, shade, shade, 255).m_7421_(u1, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(n, 0, -1, 0).m_5752_();
        vc.m_252986_(m, x2, y2, z2).m_6122_(shade, shade, shade, 255).m_7421_(u1, 1).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(n, 0, -1, 0).m_5752_();
        vc.m_252986_(m, x3, y3, z3).m_6122_(shade, shade, shade, 255).m_7421_(u0, 1).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(n, 0, -1, 0).m_5752_();
    }
}
