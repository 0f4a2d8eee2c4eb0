/*
 * Render layer that draws the held flag as a hanging cloth between the two posed arms while
 * FlagItem.isSpreading holds for the player. It finds each hand by rotating a point down the arm
 * through the arm's current angles, sizes the cloth from the hands' horizontal gap, and passes the
 * flag's texture and banner stack to FlagCloth.drawFlag inside a push/pop pair.
 */
package com.dalderia.client;

import com.dalderia.item.FlagItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import org.joml.Vector3f;

/**
 * Draws the flag stretched between the player's posed hands while it is being spread.
 */
public class FlagHoldLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

    public FlagHoldLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack ps, MultiBufferSource buffers, int packedLight, AbstractClientPlayer player,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        // Both checks must pass: spreading alone is not enough unless the stack from
        // player.m_21211_() holds a FlagItem.
        if (!FlagItem.isSpreading(player)
                || !(player.m_21211_().m_41720_() instanceof FlagItem flag)) return;
        PlayerModel<AbstractClientPlayer> model = m_117386_();  // the player's animated model instance
        Vector3f right = hand(model.f_102811_, -1);
        Vector3f left = hand(model.f_102812_, 1);
        float w = Math.max(10f, (left.x - right.x) + 1.5f) / 16.0f;  // span the posed hands, at least 10 px
        // Height is a fixed fraction of width. For example, hands 8 px apart give max(10, 9.5) =
        // 10 px, so w = 0.625 and h ≈ 0.417 blocks.
        float h = w * FlagBlockRenderer.ASPECT;
        // Matched by the pop after drawing, so the offset and the flip do not carry into later
        // layers.
        ps.m_85836_();
        // anchor at the right hand, level with the lower hand, midway between the hands' depth
        ps.m_252880_((right.x - 0.75f) / 16f, (Math.min(right.y, left.y) - 0.6f) / 16f,
                (((right.z + left.z) / 2f) - 0.6f) / 16f);
        ps.m_252781_(Axis.f_252529_.m_252977_(180f));                          // flip 180° about X
        // Time is in seconds (ticks / 20); the amplitude is 0.035 when FlagClient.walk returns 0
        // and 0.095 when it returns 1.
        FlagCloth.drawFlag(ps, buffers, flag.getTexture(),
                FlagItem.getBanner(player.m_21211_()), w, h,
                (player.f_19797_ + partialTick) / 20f, 0.035f + 0.06f * FlagClient.walk(player),
                true, false, packedLight, FlagCloth.THICK_HELD);
        ps.m_85849_();
    }

    /** Model-space hand position of a posed arm, in model pixels. */
    private static Vector3f hand(ModelPart arm, float sx) {
        // Starts from a point 9.5 px along the arm and 1 px to the side given by sx, applies the
        // X, then Y, then Z rotation, and adds the pivot; with zero rotation the result is the
        // pivot plus (sx, 9.5, 0).
        Vector3f p = new Vector3f(sx, 9.5f, 0).rotateX(arm.f_104203_)
                .rotateY(arm.f_104204_).rotateZ(arm.f_104205_);
        return p.add(arm.f_104200_, arm.f_104201_, arm.f_104202_);
    }
}
