/*
 * Renders a flag block entity on a stand, pole, wall or ceiling mount, with a waving cloth. Each
 * frame, layout runs twice: first with a pole-texture vertex consumer to draw solid boxes and
 * finials, then in cloth mode. In cloth mode, the texture, buffer source and banner reach cloth
 * through static fields that are set just before that pass and reset after it. layout sets the
 * flag size from WIDTHS, a time value offset by a per-position seed, and a wind strength from the
 * world heightmap.
 */
package com.dalderia.client;

import com.dalderia.block.FlagBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;

public class FlagBlockRenderer implements BlockEntityRenderer<FlagBlockEntity> {
    public static final ResourceLocation POLE_TEXTURE =
            new ResourceLocation("dalderia", "textures/block/flag_pole.png");
    // Flag height as a fraction of its width.
    public static final float ASPECT = 0.66796875F;
    /**
     * RGB tints on a 0 to 255 scale, passed to FlagCloth.box.
     */
    private static final int[] GOLD = {222, 182, 70}, WOOD = {150, 108, 64};

    public FlagBlockRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(FlagBlockEntity flag, float partialTick, PoseStack ps,
                        MultiBufferSource buffers, int light, int overlay) {
        // Solid pass: cloth is false, so only boxes and finials are drawn into the pole texture's
        // buffer.
        layout(flag, partialTick, ps, buffers.m_6299_(RenderType.m_110458_(POLE_TEXTURE)), light,
                false);

        ResourceLocation texture = new ResourceLocation("dalderia",
                "textures/flag/" + flag.getFlag() + ".png");
        // Because these fields are static they hold one flag at a time. They are only valid during
        // the second layout pass.
        clothTexture = texture;
        clothBuffers = buffers;
        clothBanner = flag.getBanner();
        // vc is null here; layout touches vc only in its non-cloth branches.
        layout(flag, partialTick, ps, null, light, true);
        clothBuffers = null;
        clothBanner = ItemStack.f_41583_;
    }

    private static ResourceLocation clothTexture;
    private static MultiBufferSource clothBuffers;
    private static ItemStack clothBanner = ItemStack.f_41583_;

    /** Draws the cloth on the current transform. */
    private static void cloth(PoseStack ps, float w, float h, float time, float amp,
                              boolean hangTop, boolean oneSided, int light) {
        // Draws from the static fields, with a fixed last argument of FlagCloth.THICK where the
        // first-person view passes THICK_HELD.
        FlagCloth.drawFlag(ps, clothBuffers, clothTexture, clothBanner, w, h, time, amp, hangTop,
                oneSided, light, FlagCloth.THICK);
    }

    /** Wind strength: weaker when something above the flag blocks the open sky. */
    private static float wind(FlagBlockEntity flag) {
        // Without a level, wind is 1, stronger than either in-world value.
        if (flag.m_58904_() == null) {
            return 1f;
        }
        BlockPos p = flag.m_58899_();
        // top is the block y plus 1, or plus ceil(standTop) + 1 on a stand. For example, a stand
        // at y 64 with standTop 2.3 gives 68. A heightmap value above that gives 0.2, otherwise
        // 0.65.
        int top = p.m_123342_() + (flag.getMode() == FlagBlockEntity.Mode.STAND
                ? (int) Math.ceil(flag.standTop()) + 1 : 1);
        return flag.m_58904_().m_6924_(Heightmap.Types.MOTION_BLOCKING,
                p.m_123341_(), p.m_123343_()) > top ? 0.2f : 0.65f;
    }

    private static void layout(FlagBlockEntity flag, float partialTick, PoseStack ps,
                               VertexConsumer vc, int light,
                               boolean cloth) {
        float w = FlagBlockEntity.WIDTHS[flag.getSize()];
        float h = w * ASPECT;
        // The low 8 bits of the packed position shift time by up to 255 × 0.37 ≈ 94 seconds, so
        // neighbouring flags wave out of step.
        long seed = flag.m_58899_().m_121878_();
        float wind = wind(flag);
        // Ticks are turned into seconds, offset by the seed, then slowed to 0.5 when sheltered
        // (wind 0.2) or 0.8 otherwise, including wind 1 with no level.
        float time = (((flag.m_58904_() == null ? 0L : flag.m_58904_().m_46467_()) + partialTick) / 20f
                + (seed & 0xFF) * 0.37f) * (wind < 0.5f ? 0.5f : 0.8f);
        // 16 rotation steps of 22.5 degrees.
        float yaw = -flag.getRotation() * 22.5f;

        ps.m_85836_();
        // Moves the origin to the block's centre column.
        ps.m_252880_(0.5f, 0f, 0.5f);
        switch (flag.getMode()) {
            case STAND -> {
                float top = flag.standTop();
                ps.m_252781_(Axis.f_252436_.m_252977_(yaw));
                if (!cloth) {
                    // The stand is a 0.07-wide wooden rod up to standTop, capped by a finial with
                    // body half-width 0.065.
                    FlagCloth.box(ps, vc, -0.035f, 0f, -0.035f, 0.035f, top, 0.035f, WOOD[0], WOOD[1], WOOD[2], light);
                    ball(ps, vc, top, 0.065f, light);
                } else {
                    // The cloth starts at the rod's edge (x 0.035), 0.03 below its top.
                    ps.m_252880_(0.035f, top - 0.03f, 0f);
                    // Amplitude grows with width: w = 1 gives 0.17 × wind.
                    cloth(ps, w, h, time, (0.12f + 0.05f * w) * wind, false, false, light);
                }
            }
            case POLE -> {
                ps.m_252781_(Axis.f_252436_.m_252977_(yaw));
                if (!cloth) {
                    float r = 0.0625f;
                    // The pole is a white post 0.125 wide and 0.84 tall; its cloth is attached
                    // 0.80 up at the post edge.
                    FlagCloth.box(ps, vc, -r, 0f, -r, r, 0.84f, r, 255, 255, 255, light);
                    ball(ps, vc, 0.84f, 0.095f, light);
                } else {
                    ps.m_252880_(0.0625f, 0.80f, 0f);
                    cloth(ps, w, h, time, (0.12f + 0.05f * w) * wind, false, false, light);
                }
            }
            case WALL -> {
                // Wall flags turn by their facing instead of by the 16-step rotation.
                ps.m_252781_(Axis.f_252436_.m_252977_(-flag.getFacing().m_122435_()));
                if (flag.hasStick()) {
                    // The stick tilts 22 degrees off the wall and reaches 0.3 past the cloth
                    // width.
                    float len = w + 0.3f, drop = 22f;
                    ps.m_252880_(0f, 0.72f, -0.5f);
                    ps.m_252781_(Axis.f_252529_.m_252977_(-drop));
                    // Bracket and stick
                    if (!cloth) {
                        FlagCloth.box(ps, vc, -0.06f, -0.06f, 0f, 0.06f, 0.06f, 0.06f, 40, 40, 40, light);
                        FlagCloth.box(ps, vc, -0.03f, -0.03f, 0f, 0.03f, 0.03f, len, WOOD[0], WOOD[1], WOOD[2], light);
                        ps.m_85836_();
                        ps.m_252880_(0f, 0f, len);
                        // The finial is turned 90 degrees so it points along the stick, at its far
                        // end.
                        ps.m_252781_(Axis.f_252529_.m_252977_(90f));
                        ball(ps, vc, 0f, 0.05f, light);
                        ps.m_85849_();
                    } else {
                        // Cloth hangs from the stick.
                        ps.m_252781_(Axis.f_252436_.m_252977_(-90f));
                        ps.m_252880_(0.12f, -0.03f, 0f);
                        // The cloth is 0.05 narrower than w so it fits between the bracket and the
                        // finial.
                        cloth(ps, w - 0.05f, h, time, 0.09f * w * wind, true, false, light);
                    }
                } else if (cloth) {
                    // Without a stick the cloth hangs flat against the wall, drawn one-sided.
                    ps.m_252880_(-w / 2f, Math.max(1f, h * 0.75f), -0.47f);
                    cloth(ps, w, h, time, 0.03f * wind, true, true, light);
                }
            }
            case CEILING -> {
                ps.m_252781_(Axis.f_252436_.m_252977_(yaw));
                // With a stick: a rail hung from the ceiling by two wires.
                float y = flag.hasStick() ? 0.86f : 1f;
                if (!cloth) {
                    if (flag.hasStick()) {
                        FlagCloth.box(ps, vc, -w / 2f - 0.08f, y - 0.03f, -0.03f, w / 2f + 0.08f, y + 0.03f, 0.03f, WOOD[0], WOOD[1], WOOD[2], light);
                        for (float x : new float[]{-w / 2f + 0.05f, w / 2f - 0.05f}) {
                            // Two thin dark wires run from the rail up to y 1, 0.05 in from the
                            // cloth edges.
                            FlagCloth.box(ps, vc, x - 0.01f, y, -0.01f, x + 0.01f, 1f, 0.01f, 30, 30, 30, light);
                        }
                    }
                } else {
                    ps.m_252880_(-w / 2f, flag.hasStick() ? y - 0.02f : y, 0f);
                    cloth(ps, w, h, time, 0.10f * w * wind, true, false, light);
                }
            }
        }
        ps.m_85849_();
    }

    /** Gold finial from stacked boxes: neck, waist, body, shoulder, tip. r = half-width of the body. */
    private static void ball(PoseStack ps, VertexConsumer vc,
                             float y, float r, int light) {
        // The finial stacks, in order, heights of 0.35r, 0.35r, 0.9r, 0.35r and 0.2r, reaching
        // 2.15r above y; r 0.065 gives about 0.14. The tints step from darker than GOLD to
        // lighter.
        float neck = r * 0.45f;
        FlagCloth.box(ps, vc, -neck, y, -neck, neck, y + r * 0.35f, neck, GOLD[0] - 30, GOLD[1] - 30, GOLD[2] - 20, light);
        float y0 = y + r * 0.35f;
        FlagCloth.box(ps, vc, -r * 0.7f, y0, -r * 0.7f, r * 0.7f, y0 + r * 0.35f, r * 0.7f, GOLD[0], GOLD[1], GOLD[2], light);
        FlagCloth.box(ps, vc, -r, y0 + r * 0.35f, -r, r, y0 + r * 1.25f, r, GOLD[0], GOLD[1], GOLD[2], light);
        FlagCloth.box(ps, vc, -r * 0.7f, y0 + r * 1.25f, -r * 0.7f, r * 0.7f, y0 + r * 1.6f, r * 0.7f, GOLD[0] + 20, GOLD[1] + 20, GOLD[2] + 10, light);
        FlagCloth.box(ps, vc, -r * 0.35f, y0 + r * 1.6f, -r * 0.35f, r * 0.35f, y0 + r * 1.8f, r * 0.35f, 245, 220, 130, light);
    }

    @Override
    public boolean m_5932_(FlagBlockEntity flag) {
        return true;
    }

    @Override
    public int m_142163_() {
        return 96;
    }
}
