/*
 * Draws helmet-lamp beams for nearby players and a HUD glare for the local player. onRenderLevel
 * runs after translucent blocks, picks each player within 96 blocks whose lamp is on, places the
 * lamp with lamp, and hands it to drawBeam. drawBeam raycasts up to 32 blocks for each edge ray,
 * so each cone stops on blocks. renderGlare raycasts from the local player's eyes, eases the
 * static glare value toward a target on each call, and draws a full-screen wash whenever glare is
 * above 0.01.
 */
package com.dalderia.client;

import com.dalderia.event.GearEvents;
import com.dalderia.item.GearItem;
import com.dalderia.item.HelmetMods;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * The helmet flashlight: a cone of additive light projected from the lamp.
 * <p>
 * World rendering is a fan of additive triangles whose far ends stop at the blocks
 * the beam hits. HUD: a soft glare wash when the beam hits a surface right in
 * front of you or a light-emitting block.
 */
@Mod.EventBusSubscriber(modid = "dalderia", value = Dist.CLIENT)
public final class FlashlightClient {

    /**
     * Rays per cone ring. The ring samples SEGMENTS + 1 directions, with the last repeating the
     * first at 2π, so the fan closes with SEGMENTS triangles.
     */
    private static final int SEGMENTS = 20;
    /**
     * Kept across calls so the glare fades in and out rather than switching on and off.
     */
    private static float glare; // smoothed 0..1

    private FlashlightClient() {}

    private static boolean lightOn(Player p) {
        return HelmetMods.lightOn(p);
    }

    /**
     * dir is scaled by 32 without normalising, so the ray reaches 32 blocks only for a unit
     * direction; fluids are ignored and block collision shapes stop the ray.
     */
    private static BlockHitResult clip(
            Player p, Vec3 from, Vec3 dir) {
        return p.m_9236_().m_45547_(new ClipContext(
                from, from.m_82549_(dir.m_82490_(32)),
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE, p));
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        float pt = event.getPartialTick();
        Camera cam = event.getCamera();
        Vec3 c = cam.m_90583_();
        PoseStack ps = event.getPoseStack();

        for (var p : mc.f_91073_.m_6907_()) {
            // Compared against 96 * 96 = 9216 as a squared distance, so players more than 96
            // blocks from the camera are skipped.
            if (p.m_20238_(c) > 96 * 96 || !lightOn(p)) continue;
            // When self is true the beam is drawn at alpha 0.05 instead of 0.11.
            boolean self = p == mc.f_91074_ && mc.f_91066_.m_92176_().m_90612_();
            drawBeam(p, lamp(p, pt), p.m_20252_(pt), c, ps.m_85850_().m_252922_(), self ? 0.05f : 0.11f);
        }
    }

    // ------------------------------------------------------------------
    // Beam — world rendering + HUD glare
    // ------------------------------------------------------------------

    /** The lamp: on the helmet's right side, slightly in front of the face. */
    static Vec3 lamp(Player p, float pt) {
        Vec3 f = p.m_20252_(pt);
        Vec3 r = f.m_82537_(new Vec3(0, 1, 0));
        // A look straight up or down makes the cross product near zero; +X is used instead so the
        // basis stays defined.
        r = r.m_82556_() < 1e-4 ? new Vec3(1, 0, 0) : r.m_82541_();
        Vec3 up = r.m_82537_(f).m_82541_();
        // every offset in model pixels, converted to blocks
        double px = 0.05859375;
        // Height example: 24 × px = 1.40625 blocks, or 19.8 × px ≈ 1.16 when p.m_6047_() is true.
        Vec3 neck = p.m_20318_(pt).m_82520_(0, (p.m_6047_() ? 19.8 : 24.0) * px, 0);
        // a high-cut helmet puts the lamp slightly further out to the side
        double side = GearItem.wearsHighCutHelmet(p) ? 6.0 : 5.7;
        return neck.m_82549_(r.m_82490_(side * px))
                .m_82549_(up.m_82490_(6.9 * px))
                .m_82549_(f.m_82490_(4.45 * px));
    }

    private static void drawBeam(Player p, Vec3 lamp, Vec3 dir,
                                  Vec3 cam, Matrix4f m, float alpha) {
        // The same near-vertical guard as lamp, here using |y| > 0.95 on the beam direction; u and
        // v span the plane across the beam.
        Vec3 u = Math.abs(dir.f_82480_) > 0.95 ? new Vec3(1, 0, 0) : dir.m_82537_(new Vec3(0, 1, 0)).m_82541_();
        Vec3 v = u.m_82537_(dir).m_82541_();
        // Vertices are camera-relative (lamp minus camera) and then transformed by m, while the
        // raycasts below still start from the world-space lamp.
        Vec3 apex = lamp.m_82546_(cam);

        // Additive blending with depth writes off: blocks in front still hide the beam, but the
        // beam never hides anything drawn after it. Culling is off so the triangles show whatever
        // their winding.
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE); // additive
        RenderSystem.disableCull();
        RenderSystem.enableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.setShader(GameRenderer::m_172811_);
        BufferBuilder b = Tesselator.m_85913_()
                .m_85915_();
        b.m_166779_(VertexFormat.Mode.TRIANGLES,
                DefaultVertexFormat.f_85815_);

        // t is the ring radius at unit distance, so each ray leans atan(t) off the axis. Both fans
        // start at the apex, so the core region is covered by both.
        for (double spread : new double[]{0.45, 1.0}) { // bright core + dim halo ring
            double t = Math.tan(GearEvents.CONE) * spread;
            Vec3[] ends = new Vec3[SEGMENTS + 1];
            for (int k = 0; k <= SEGMENTS; k++) {
                double a = 2 * Math.PI * k / SEGMENTS;
                Vec3 d = dir.m_82549_(u.m_82490_(Math.cos(a) * t)).m_82549_(v.m_82490_(Math.sin(a) * t)).m_82541_();
                var hit = clip(p, lamp, d);
                // Rays that miss run the full 32 blocks.
                double len = hit.m_6662_() == HitResult.Type.BLOCK
                        ? hit.m_82450_().m_82554_(lamp) : 32;
                ends[k] = apex.m_82549_(d.m_82490_(len));
            }
            // Core alpha is 0.6 of the halo's. Because both fans overlap in the centre and add
            // together, alpha 0.11 gives the centre 0.11 + 0.066 = 0.176, against 0.11 in the
            // outer ring.
            float a0 = alpha * (spread < 1 ? 0.6f : 1f);
            for (int k = 0; k < SEGMENTS; k++) {
                // The apex uses a0 and both far ends use 0, so each triangle fades linearly to
                // nothing where its ray stops.
                b.m_252986_(m, (float) apex.f_82479_, (float) apex.f_82480_, (float) apex.f_82481_)
                        .m_85950_(1.0f, 0.97f, 0.88f, a0).m_5752_();
                b.m_252986_(m, (float) ends[k].f_82479_, (float) ends[k].f_82480_, (float) ends[k].f_82481_)
                        .m_85950_(1.0f, 0.97f, 0.88f, 0).m_5752_();
                b.m_252986_(m, (float) ends[k + 1].f_82479_, (float) ends[k + 1].f_82480_, (float) ends[k + 1].f_82481_)
                        .m_85950_(1.0f, 0.97f, 0.88f, 0).m_5752_();
            }
        }

        // Draws everything at once with the state set above; the calls after it restore depth
        // writes, culling and blending to their defaults.
        BufferUploader.m_231202_(b.m_231175_());
        RenderSystem.depthMask(true);
        RenderSystem.enableCull();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    /** HUD glare wash while the beam hits a close wall or a light-emitting block. */
    static void renderGlare(ForgeGui gui,
                             GuiGraphics graphics, float partialTick,
                             int width, int height) {
        Minecraft mc = Minecraft.m_91087_();
        float target = 0f;
        // Uses the eye position and look direction rather than the lamp, and only for the local
        // player.
        if (mc.f_91074_ != null && mc.f_91073_ != null && lightOn(mc.f_91074_)) {
            Vec3 eyes = mc.f_91074_.m_20299_(partialTick);
            var hit = clip(mc.f_91074_, eyes, mc.f_91074_.m_20252_(partialTick));
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                double dist = hit.m_82450_().m_82554_(eyes);
                if (dist < 1.0) {
                    target = 0.93f; // the beam bounces straight back from right in front of you
                } else {
                    // Emission is read from the state of the hit block; a value of zero leaves
                    // target at 0.
                    int light = mc.f_91073_.m_8055_(hit.m_82425_()).getLightEmission(mc.f_91073_, hit.m_82425_());
                    // Example: a glowing block 16 blocks away gives 0.85 - 0.3 = 0.55, and at 32
                    // blocks the value reaches the 0.25 floor.
                    if (light > 0) {
                        // light-emitting blocks glare, fading with distance
                        target = (float) Mth.m_14008_(0.85 - dist / 32.0 * 0.6, 0.25, 0.85);
                    }
                }
            }
        }
        // Moves a quarter of the remaining gap on each call: starting from 0 toward 0.93 it goes
        // to 0.2325, then about 0.41. The fade speed therefore depends on how often this method
        // runs.
        glare += (target - glare) * 0.25f;
        if (glare > 0.01f) {
            int a = (int) (glare * 255);
            // Alpha goes in the top byte over a fixed warm-white RGB; glare of 0.93 gives a = 237.
            graphics.m_280509_(0, 0, width, height, (a << 24) | 0xFFF8EC);
        }
    }

}
