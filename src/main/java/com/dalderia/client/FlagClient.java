/*
 * Client side of a hand-held flag. The SPREAD arm pose blends both arms toward a raised, splayed
 * stance as raise ramps from 0 to 1 over RAISE_TICKS, with sway that grows with walking.
 * Render-living events track the entity being drawn, so holder and hideHeldFlag can be queried
 * during its rendering. onRenderHand replaces first-person hands while spreading and for up to
 * RAISE_TICKS after, drawing both skinned arms and the cloth between them. Static fields keep the
 * last texture and banner so the lowering animation outlives the spread.
 */
package com.dalderia.client;

import com.dalderia.item.FlagItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Client side of the hand-held flag: the spread arm pose, the item renderer and the
 * first-person view of a spread flag held between both hands.
 */
@Mod.EventBusSubscriber(modid = "dalderia", value = Dist.CLIENT)
public final class FlagClient {
    /**
     * Length in ticks of both the raise and the lowering.
     */
    private static final float RAISE_TICKS = 5f;

    public static final HumanoidModel.ArmPose SPREAD = HumanoidModel.ArmPose.create(
            "DALDERIA_SPREAD_FLAG", true, (model, entity, arm) -> {
        // p runs 0 to 1 and weights each target below against the model's current angle.
        float p = raise(entity, Minecraft.m_91087_().m_91296_());
        // The model's f_102808_ f_104203_ value is clamped to ±0.6 and halved, so 0.6 adds 0.3 to
        // both arms.
        float pitch = Mth.m_14036_(model.f_102808_.f_104203_, -0.6f, 0.6f) * 0.5f;
        // Sway has opposite signs on the two arms: 0.05 when standing, up to 0.1 at full walk.
        float sway = Mth.m_14031_((entity.f_19797_ + Minecraft.m_91087_().m_91296_()) * 0.16f) * 0.05f * (1f + walk(entity));
        model.f_102811_.f_104203_ = Mth.m_14179_(p, model.f_102811_.f_104203_, -1.3f + pitch + sway);
        model.f_102811_.f_104204_ = Mth.m_14179_(p, model.f_102811_.f_104204_, 0.24f);
        model.f_102811_.f_104205_ = Mth.m_14179_(p, model.f_102811_.f_104205_, 0f);
        model.f_102812_.f_104203_ = Mth.m_14179_(p, model.f_102812_.f_104203_, -1.3f + pitch - sway);
        model.f_102812_.f_104204_ = Mth.m_14179_(p, model.f_102812_.f_104204_, -0.24f);
        model.f_102812_.f_104205_ = Mth.m_14179_(p, model.f_102812_.f_104205_, 0f);
    });

    static float raise(LivingEntity entity, float partialTick) {
        // t is (m_21252_ + partialTick) / 5, clamped to 0..1. Smoothstep maps t 0.2 to 0.104 and
        // 0.5 to 0.5.
        float t = Mth.m_14036_((entity.m_21252_() + partialTick) / RAISE_TICKS, 0f, 1f);
        return t * t * (3f - 2f * t); // smoothstep
    }

    static float walk(LivingEntity entity) {
        // The horizontal offset from the f_19854_/f_19856_ coordinates is scaled by 6 and clamped.
        // An offset of 0.1 gives 0.6, and about 0.167 or more gives 1.
        double dx = entity.m_20185_() - entity.f_19854_, dz = entity.m_20189_() - entity.f_19856_;
        return Mth.m_14036_((float) Math.sqrt(dx * dx + dz * dz) * 6f, 0f, 1f);
    }

    public static final IClientItemExtensions ITEM_EXTENSIONS = new IClientItemExtensions() {
        private BlockEntityWithoutLevelRenderer renderer;

        @Override
        public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            // Builds a single FlagItemRenderer on first request and reuses it afterwards.
            if (renderer == null) {
                renderer = new FlagItemRenderer();
            }
            return renderer;
        }

        @Override
        public HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack stack) {
            // SPREAD applies only to the hand matching m_7655_ while m_6117_ is true; otherwise
            // null is returned.
            return entity.m_6117_() && entity.m_7655_() == hand ? SPREAD : null;
        }
    };

    /// The living entity being rendered right now, or null.
    private static LivingEntity drawing;
    /**
     * lowering is the texture being lowered, and null when no lowering is running. lowerStart is
     * the frame time when a lowering from full height would have begun; raised is how far (0 to 1)
     * the last spreading frame had raised. wasSpreading marks the spread-to-idle transition.
     */
    private static ResourceLocation lowering;
    private static float lowerStart, raised;
    private static boolean wasSpreading;
    private static ResourceLocation lastTexture;

    @SubscribeEvent
    public static void onRenderLivingPre(RenderLivingEvent.Pre<?, ?> event) {
        // drawing is non-null only between one entity's Pre and Post events.
        drawing = event.getEntity();
    }

    @SubscribeEvent
    public static void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        drawing = null;
    }

    static LivingEntity holder() {
        return drawing;
    }

    /// Whether the entity being rendered is spreading its flag.
    static boolean hideHeldFlag() {
        return drawing != null && FlagItem.isSpreading(drawing);
    }

    /**
     * These pair with lastTexture and lowering, so the banner can be lowered along with its
     * texture.
     */
    private static ItemStack lastBanner = ItemStack.f_41583_, loweringBanner = ItemStack.f_41583_;

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) {
            return;
        }
        // Raise while spreading and lower afterwards, smoothstepped over the same ticks as the
        // third-person pose.
        float now = player.f_19797_ + event.getPartialTick();
        float p;
        ResourceLocation texture;
        ItemStack banner;
        // While spreading, the texture and banner are remembered for a later lowering. Clearing
        // lowering means raising again cancels a lowering in progress.
        if (FlagItem.isSpreading(player) && player.m_21211_().m_41720_() instanceof FlagItem flag) {
            p = raise(player, event.getPartialTick());
            raised = Math.min(1f, (player.m_21252_() + event.getPartialTick()) / RAISE_TICKS);
            texture = flag.getTexture();
            banner = FlagItem.getBanner(player.m_21211_());
            wasSpreading = true;
            lastTexture = texture;
            lastBanner = banner;
            lowering = null;
        } else {
            // The first frame after spreading ends starts the lowering clock so that it lowers
            // from the height the raise reached.
            if (wasSpreading) {
                wasSpreading = false;
                lowering = lastTexture;
                loweringBanner = lastBanner;
                lowerStart = now - (1f - raised) * RAISE_TICKS;
            }
            if (lowering == null) {
                return;
            }
            // t falls from the raised height to 0. From full height, two ticks in, t is 0.6 and p is
            // 0.648.
            float t = 1f - (now - lowerStart) / RAISE_TICKS;
            if (t <= 0f) {
                lowering = null;
                return;
            }
            p = t * t * (3f - 2f * t);
            texture = lowering;
            banner = loweringBanner;
        }
        // Both hand events are cancelled so no default hand shows, but only the main-hand event
        // draws.
        event.setCanceled(true);
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return; // the cloth spans both hands from the main-hand slot
        }
        PoseStack ps = event.getPoseStack();
        MultiBufferSource buffers = event.getMultiBufferSource();
        int light = event.getPackedLight();
        float walk = walk(player);
        // Raise: the spread hands slide in from below, cloth tags along, bob rides on top.
        float down = (1f - p) * -0.95f;
        // Bob amplitudes double at full walk.
        float sx = Mth.m_14031_(now * 0.11f) * 0.022f * (1f + walk);
        float sy = Mth.m_14031_(now * 0.23f) * 0.010f * (1f + walk);
        float handY = 0.06f + sy + down;
        // Hands spread wide; the cloth rotates to lie along them.
        Vector3f rightHand = new Vector3f(0.25f + sx, handY + 0.006f * Mth.m_14031_(now * 0.3f), -0.95f);
        // The hands are 0.5 apart, with small opposite y wobbles that tilt the cloth.
        Vector3f leftHand = new Vector3f(-0.25f + sx, handY - 0.006f * Mth.m_14031_(now * 0.3f), -0.95f);
        // Arms: the player's own arm model, aimed from the shoulder at each hand.
        if (!player.m_20145_()) {
            arm(ps, buffers, light, player, HumanoidArm.RIGHT, rightHand, new Vector3f(0.66f,-0.62f + down*0.5f, -0.42f));
            arm(ps, buffers, light, player, HumanoidArm.LEFT, leftHand, new Vector3f(-0.66f, -0.62f + down*0.5f, -0.42f));
        }
        // The cloth spans the hands plus 0.06 on each side, 0.62 at rest, and starts 0.06 left of
        // the left hand.
        float w = rightHand.x - leftHand.x + 0.12f;
        ps.m_85836_();
        ps.m_252880_(leftHand.x - 0.06f, (leftHand.y + rightHand.y) / 2f + 0.03f, leftHand.z - 0.01f);
        // The height difference over the width is turned into degrees by × 57.3. A 0.012 gap over
        // 0.62 tilts about 1.1 degrees.
        ps.m_252781_(Axis.f_252403_.m_252977_((rightHand.y - leftHand.y) / w * 57.3f));
        // Amplitude runs from 0.035 standing to 0.08 at full walk; time is in seconds.
        FlagCloth.drawFlag(ps, buffers, texture, banner, w, w * FlagBlockRenderer.ASPECT, now / 20f,
                0.035f + 0.045f * walk, true, false, light, FlagCloth.THICK_HELD);
        ps.m_85849_();
    }

    /** The skinned player arm reaching from the shoulder toward the flag hand. */
    private static void arm(PoseStack ps, MultiBufferSource buffers, int light, AbstractClientPlayer player,
                            HumanoidArm side, Vector3f hand, Vector3f shoulder) {
        // Draws nothing unless the player's renderer is a PlayerRenderer.
        if (!(Minecraft.m_91087_().m_91290_().m_114382_(player) instanceof PlayerRenderer renderer)) return;
        boolean right = side == HumanoidArm.RIGHT;
        // The point on the arm model that should land on the hand: ±6/16 across, 0.75 along its
        // length.
        Vector3f fist = new Vector3f((right ? -6f : 6f) / 16f, 0.75f, 0f);
        // Arm aims from the shoulder at the hand, then turns inward.
        Vector3f dir = new Vector3f(hand).sub(shoulder).normalize();
        ps.m_85836_();
        ps.m_252880_(hand.x, hand.y, hand.z);
        // Turns the model's +Y axis onto the shoulder-to-hand direction before the inward angle
        // and pivot shift.
        ps.m_252781_(new Quaternionf().rotationTo(0f, 1f, 0f, dir.x, dir.y, dir.z));
        ps.m_252781_(Axis.f_252436_.m_252977_(right ? -35f : 35f)); // angled in
        ps.m_252880_(-fist.x, -fist.y, -fist.z);                     // model pivot at hand
        if (right) {
            renderer.m_117770_(ps, buffers, light, player);
        } else {
            renderer.m_117813_(ps, buffers, light, player);
        }
        ps.m_85849_();
    }

    private FlagClient() {
    }
}
