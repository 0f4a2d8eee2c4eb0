/*
 * Draws the open parachute canopy worn by the local player on each level render pass, but only at
 * the after-entities stage and only when a client option check passes. It looks up the worn stack,
 * builds a transform from the camera to the player's body, prepares the open-parachute model, then
 * picks a texture from the item and light from near the player. It draws at once. A push and pop
 * bracket every transform so the event's shared pose stack is left as it was found.
 */
package com.dalderia.client;

import com.dalderia.item.ParachuteItem;
import com.dalderia.item.UniformModelType;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders the local player's OPEN parachute canopy in first person, after entities. The model
 * is translated to the player, turned to the body yaw and lifted above the feet.
 */
@Mod.EventBusSubscriber(modid = "dalderia", value = Dist.CLIENT)
public final class ParachuteClient {

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The event fires once per stage, so without this check the canopy would be drawn several
        // times a frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // Nothing is drawn without a player and a level; the level is also needed later to sample
        // light.
        if (player == null || mc.f_91073_ == null || !mc.f_91066_.m_92176_().m_90612_()) {
            return;
        }

        // The fallback stack lets one instanceof check below cover no worn parachute, a closed
        // parachute and a non-parachute item alike.
        ItemStack stack = ParachuteItem.worn(player).filter(ParachuteItem::isOpen).orElse(ItemStack.f_41583_);
        if (!(stack.m_41720_() instanceof ParachuteItem parachute)) {
            return;
        }

        float pt = event.getPartialTick();
        Camera camera = event.getCamera();
        Vec3 cam = camera.m_90583_();
        Vec3 pos = player.m_20318_(pt);
        float bodyYaw = Mth.m_14189_(pt, player.f_20884_, player.f_20883_);

        PoseStack pose = event.getPoseStack();
        // Pushed here and popped at the end, so the translate, rotate and scale below affect only
        // this canopy.
        pose.m_85836_();
        // Camera-relative player position, turned to the body yaw.
        pose.m_85837_(pos.f_82479_ - cam.f_82479_, pos.f_82480_ - cam.f_82480_, pos.f_82481_ - cam.f_82481_);
        // A body yaw of 90 gives a 90 degree turn about the axis; a yaw of 0 gives 180.
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0f - bodyYaw));
        pose.m_85841_(-1.0f, -1.0f, 1.0f);  // flip the model right-side up
        pose.m_252880_(0.0f, -1.501f, 0.0f); // lift the canopy above the feet

        UniformModel model = GearRenderer.model(UniformModelType.PARACHUTE_OPEN);
        // The model comes from a lookup and may be shared with other rendering, so its part state
        // is reset before each draw.
        model.m_8009_(true);
        model.f_102810_.m_233569_();
        model.f_102610_ = false;

        ResourceLocation texture = new ResourceLocation("dalderia",
                "textures/models/gear/" + parachute.getTexture(stack) + ".png");
        MultiBufferSource.BufferSource buffers = mc.m_91269_().m_110104_();
        // Light is sampled at a block offset by 3 from the player's position rather than at the
        // feet.
        int light = LevelRenderer.m_109541_(mc.f_91073_, BlockPos.m_274446_(player.m_20299_(pt)).m_6630_(3));
        VertexConsumer vc = buffers.m_6299_(RenderType.m_110431_(texture));
        model.m_7695_(pose, vc, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        // Ends the batch now, while the pose is still pushed, so the canopy is drawn before the
        // stack is popped.
        buffers.m_109911_();
        pose.m_85849_();
    }

    /**
     * Only the static event handler is used, so no instances are made.
     */
    private ParachuteClient() {}
}
