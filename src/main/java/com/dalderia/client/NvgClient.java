/*
 * Client side of the night vision gear: registers rebindable keys and two full-screen overlays. On
 * each client tick it turns key presses into packets to the server, sends the parachute packet on
 * a fresh jump press while falling, and updates the glare value and a hidden night vision effect.
 * Whether an NVG counts as on comes from activeNvg, the first worn curio that is an NvgItem and
 * reports active; the tick, the overlay and GearRenderer's strobe all ask it. The tick writes
 * glare and the overlay reads it, so the tint, whiteout and noise follow light smoothed over
 * ticks.
 */
package com.dalderia.client;

import com.dalderia.item.NvgItem;
import com.dalderia.item.ParachuteItem;
import com.dalderia.network.ModNetwork;
import com.dalderia.network.NvgTogglePacket;
import com.dalderia.network.OpenBagPacket;
import com.dalderia.network.OpenParachutePacket;
import com.dalderia.network.ToggleCoverPacket;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

/** Client: the toggle key and the full-screen NVG view. CLIENT-ONLY class. */
@Mod.EventBusSubscriber(modid = "dalderia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class NvgClient {

    /**
     * MONO and BINO are the eyepiece masks drawn last; NOISE is tiled and scrolled over the
     * screen.
     */
    private static final ResourceLocation MONO = new ResourceLocation("dalderia", "textures/misc/nvg_mono.png");
    private static final ResourceLocation BINO = new ResourceLocation("dalderia", "textures/misc/nvg_bino.png");
    private static final ResourceLocation NOISE = new ResourceLocation("dalderia", "textures/misc/nvg_noise.png");

    /**
     * The key codes are only initial bindings; players can rebind each mapping under the
     * dalderia category.
     */
    public static final KeyMapping TOGGLE = new KeyMapping("key.dalderia.nvg",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_N, "key.categories.dalderia");
    public static final KeyMapping OPEN_BAG = new KeyMapping("key.dalderia.bag",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_B, "key.categories.dalderia");
    public static final KeyMapping OPEN_VEST = new KeyMapping("key.dalderia.vest",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_MINUS, "key.categories.dalderia");
    public static final KeyMapping OPEN_BELT = new KeyMapping("key.dalderia.belt",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_EQUAL, "key.categories.dalderia");
    public static final KeyMapping FLASHLIGHT = new KeyMapping("key.dalderia.flashlight",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_RIGHT_BRACKET, "key.categories.dalderia");
    public static final KeyMapping STROBE = new KeyMapping("key.dalderia.strobe",
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_J, "key.categories.dalderia");

    /**
     * Written only by onClientTick and read by renderOverlay, range 0 to 1; reset to 0 whenever no
     * active NVG is worn.
     */
    private static float glare; // smoothed glare strength
    /**
     * Also the ceiling in isOurs, so our effect is told apart from longer night vision effects
     * granted elsewhere.
     */
    private static final int OUR_DURATION = 400; // duration of our own night vision effect
    /**
     * Previous tick's jump key state, so the parachute packet goes out once per press rather than
     * on every tick the key is held.
     */
    private static boolean jumpWasDown;

    /** True while an active NVG is worn. */
    public static boolean isLookingThroughNvg() {
        return !activeNvg().m_41619_();
    }

    /** Registers the key mappings and the game-bus listeners. */
    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE);
        event.register(OPEN_BAG);
        event.register(OPEN_VEST);
        event.register(OPEN_BELT);
        event.register(FLASHLIGHT);
        event.register(STROBE);
        // forge bus events, registered here since this class is on the mod bus
        MinecraftForge.EVENT_BUS.addListener(NvgClient::onClientTick);
        MinecraftForge.EVENT_BUS.addListener(NvgClient::onInventoryEffects);
    }

    /** The NVG view and the flashlight glare, below the other overlays. */
    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        event.registerBelowAll("nvg", NvgClient::renderOverlay);
        event.registerBelowAll("flashlight_glare", FlashlightClient::renderGlare);
    }

    /** Handles the keys, the parachute hotkey, the glare and our night vision effect. */
    private static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase runs, so the work happens once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // Each queued click is consumed by the loop; the toggle is sent even with a screen open,
        // unlike the other keys, which need no screen open.
        while (TOGGLE.m_90859_()) {
            if (mc.f_91074_ != null) ModNetwork.CHANNEL.sendToServer(new NvgTogglePacket());
        }
        // quick bindable gear keys, open the chosen slot's bag
        openOnKey(mc, OPEN_BAG, "idf_back");
        openOnKey(mc, OPEN_VEST, "idf_vest");
        openOnKey(mc, OPEN_BELT, "idf_belt");
        // flashlight and strobe keys
        while (FLASHLIGHT.m_90859_()) {
            if (mc.f_91074_ != null && mc.f_91080_ == null)
                ModNetwork.CHANNEL.sendToServer(new ToggleCoverPacket(false));
        }
        while (STROBE.m_90859_()) {
            if (mc.f_91074_ != null && mc.f_91080_ == null)
                ModNetwork.CHANNEL.sendToServer(new ToggleCoverPacket(true));
        }
        // parachute hotkey: jump pressed while falling with a closed parachute worn
        boolean jumpDown = mc.f_91066_.f_92089_.m_90857_();
        // Example: holding jump for five ticks while falling sends one packet on the first tick,
        // since jumpWasDown is true for the next four.
        if (jumpDown && !jumpWasDown && mc.f_91074_ != null && mc.f_91080_ == null
                && canOpenParachute(mc.f_91074_))
            ModNetwork.CHANNEL.sendToServer(new OpenParachutePacket());
        jumpWasDown = jumpDown;
        ItemStack nvg = activeNvg();
        if (!(nvg.m_41720_() instanceof NvgItem) || mc.f_91073_ == null || mc.f_91074_ == null) {
            glare = 0f;
            // without an active NVG our night vision is removed (other sources are kept)
            if (mc.f_91074_ != null) {
                MobEffectInstance own = mc.f_91074_.m_21124_(MobEffects.f_19611_);
                if (own != null && isOurs(own)) mc.f_91074_.m_21195_(MobEffects.f_19611_);
            }
            return;
        }
        // target 0 while dark, sloped to 1 by vanilla's bright-ish range
        float target = Mth.m_14036_((brightLight(mc) - 6f) / 8f, 0f, 1f);
        // glare closes 35% of the gap per tick toward a higher target and 6% toward a lower one.
        // Example: brightLight 10 gives target 0.5; from glare 0 one tick yields 0.175, while from
        // 1 one tick only drops to 0.97.
        glare += (target - glare) * (target > glare ? 0.35f : 0.06f);
        // night vision re-applied before it runs out, while the NVG is active
        MobEffectInstance active = mc.f_91074_.m_21124_(MobEffects.f_19611_);
        // A night vision effect that fails isOurs is left alone unless it is missing; ours is
        // renewed once it falls below 300 ticks, so with a 400-tick length it is reapplied about
        // every 100 ticks.
        boolean runningOut = active == null || (isOurs(active) && active.m_19557_() < 300);
        if (runningOut) {
            mc.f_91074_.m_7292_(new MobEffectInstance(MobEffects.f_19611_, OUR_DURATION,
                    0, false, false, false)); // invisible, our own view already shows it
        }
    }

    /** Ours = no particles, no icon, amplifier 0 and at most OUR_DURATION ticks left. */
    private static boolean isOurs(MobEffectInstance e) {
        return !e.m_19572_() && !e.m_19575_() && e.m_19564_() == 0 && e.m_19557_() <= OUR_DURATION;
    }

    /** Hides the inventory effect list when our night vision is the only effect. */
    private static void onInventoryEffects(ScreenEvent.RenderInventoryMobEffects event) {
        Player p = Minecraft.m_91087_().f_91074_;
        if (p != null && !p.m_21220_().isEmpty()
                && p.m_21220_().stream().allMatch(e ->
                e.m_19544_() == MobEffects.f_19611_ && isOurs(e)))
            event.setCanceled(true);
    }

    /** Open an accessory slot's GUI on its bound key, server re-checks the slot. */
    private static void openOnKey(Minecraft mc,
                                  KeyMapping key, String slot) {
        // Clicks queued while a screen is open or before the player exists are consumed and
        // dropped, so they do not fire later.
        while (key.m_90859_()) {
            if (mc.f_91074_ != null && mc.f_91080_ == null)
                ModNetwork.CHANNEL.sendToServer(new OpenBagPacket(slot));
        }
    }

    /** Airborne, not in water, riding or flying, falling faster than 0.25, with a closed parachute worn. */
    private static boolean canOpenParachute(Player p) {
        // Falling speed is the vertical motion component below -0.25; a missing parachute maps to
        // false through the empty Optional.
        return !p.m_20096_() && !p.m_20069_() && !p.m_20159_() && !p.m_150110_().f_35935_
                && !p.m_21255_() && p.m_20184_().f_82480_ < -0.25
                && ParachuteItem.worn(p).map(s -> !ParachuteItem.isOpen(s)).orElse(false);
    }

    /** Brightest of sky / blocklight / a block pointed at (range-faded). */
    private static float brightLight(Minecraft mc) {
        Level level = mc.f_91073_;
        Player player = mc.f_91074_;
        // Block light at the eye block, then sky light scaled by skyDay: the level value at
        // partial tick 1 is remapped from 0.2..1 to 0..1, e.g. 0.6 gives 0.5, so full sky light 15
        // counts as 7.5.
        BlockPos eye = BlockPos.m_274446_(player.m_146892_());
        float light = level.m_45517_(LightLayer.BLOCK, eye);
        float skyDay = Mth.m_14036_((mc.f_91073_.m_104805_(1f) - 0.2f) / 0.8f, 0f, 1f);
        light = Math.max(light, level.m_45517_(LightLayer.SKY, eye) * skyDay);
        // The ray reaches 48 blocks; light is read at the block next to the hit face, and an
        // emitting hit block counts as 15. The beam fades by 0.6 per block of distance, e.g. a
        // lamp 10 blocks away gives 15 - 6 = 9.
        HitResult hit = player.m_19907_(48, 1f, false);
        if (hit instanceof BlockHitResult bhr
                && hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos spot = bhr.m_82425_().m_121945_(bhr.m_82434_());
            float beam = level.m_45517_(LightLayer.BLOCK, spot);
            if (level.m_8055_(bhr.m_82425_()).getLightEmission(level, bhr.m_82425_()) > 0)
                beam = 15f;
            light = Math.max(light, beam - (float) Math.sqrt(hit.m_82448_(player)) * 0.6f);
        }
        return light;
    }

    /**
     * First worn NvgItem stack that reports active, or the empty stack when there is no player, no
     * curios inventory or no match.
     */
    private static ItemStack activeNvg() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return ItemStack.f_41583_;
        return CuriosApi.getCuriosInventory(mc.f_91074_).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> s.m_41720_() instanceof NvgItem && NvgItem.isActive(s)))
                .map(r -> r.stack())
                .orElse(ItemStack.f_41583_);
    }

    /** Green overlay, drawn in first person only while an NVG is worn AND toggled on. */
    private static void renderOverlay(ForgeGui gui, GuiGraphics graphics, float partialTick,
                                      int width, int height) {
        Minecraft mc = Minecraft.m_91087_();
        if (!mc.f_91066_.m_92176_().m_90612_()) return;
        ItemStack stack = activeNvg();
        if (!(stack.m_41720_() instanceof NvgItem nvg)) return;
        boolean bino = nvg.isBinocular();

        // Depth is turned off and batched GUI drawing is flushed so the blend changes below apply
        // only to the following quads.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        graphics.m_280262_();
        RenderSystem.enableBlend();
        // night base: multiply toward green (keeps real dark/light structure)
        RenderSystem.blendFunc(GlStateManager.SourceFactor.DST_COLOR, GlStateManager.DestFactor.ZERO);
        // Multiplying by a light green dims red and blue, e.g. red 0xA0 scales that channel by
        // 160/255; the binocular tint is a little lighter than the monocular one.
        quad(graphics, width, height, bino ? 0xFFA0FFAA : 0xFF8CF896);
        // then add a little green light on top
        RenderSystem.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        quad(graphics, width, height, bino ? 0xFF020802 : 0xFF030A04);

        // glare: bright light saturates the image, full glare blows it out
        if (glare > 0.02f) {
            RenderSystem.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
            // Example: glare 0.8 gives g 204 and adds the color 0xFF99CC99, then whiteout out =
            // (0.8 - 0.5) * 1.9 = 0.57, alpha 145; the 0.95 cap leaves some image visible.
            int g = (int) (glare * 255);
            // saturated: from green through yellow to near-white at full bright
            quad(graphics, width, height,
                    0xFF000000 | ((g * 3 / 4) << 16) | (g << 8) | (g * 3 / 4));
            // whiteout: normal alpha white over everything, starts around glare 0.5
            float out = Mth.m_14036_((glare - 0.5f) * 1.9f, 0f, 0.95f);
            if (out > 0f) {
                RenderSystem.defaultBlendFunc();
                quad(graphics, width, height, ((int) (out * 255) << 24) | 0x00E8FFE8);
            }
        }
        RenderSystem.defaultBlendFunc();

        // image noise, new pattern every tick
        long t = mc.f_91073_ == null ? 0 : mc.f_91073_.m_46467_();
        // Offsets step by 73 and 151 texels per game tick modulo the 256 texture size, e.g. tick
        // 10 gives 218 and 230; noise alpha starts at 0.035 or 0.06 and gains up to 0.1 at full
        // glare.
        int ox = (int) ((t * 73L) % 256), oy = (int) ((t * 151L) % 256);
        RenderSystem.setShaderColor(1f, 1f, 1f, (bino ? 0.035f : 0.06f) + glare * 0.1f);
        graphics.m_280163_(NOISE, 0, 0, ox, oy, width, height, 256, 256);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        if (bino) {
            // The binocular mask keeps a 2:1 box, e.g. 1920x1080 gives w 1920, h 960 and y0 60,
            // leaving 60-pixel bars top and bottom; the four fills black out everything outside
            // the box.
            int w = Math.min(width, height * 2), x0 = (width - w) / 2;
            int h = w / 2, y0 = (height - h) / 2;
            graphics.m_280411_(BINO, x0, y0, w, h, 0, 0, 1024, 512, 1024, 512);
            // black sides, top, bottom
            graphics.m_280509_(0, 0, x0, height, 0xFF000000);
            graphics.m_280509_(x0 + w, 0, width, height, 0xFF000000);
            graphics.m_280509_(x0, 0, x0 + w, y0, 0xFF000000);
            graphics.m_280509_(x0, y0 + h, x0 + w, height, 0xFF000000);
        } else {
            // The monocular mask is a height-sized square centred horizontally, e.g. a screen 1920
            // wide and 1080 high gives x0 420.
            int d = height, x0 = (width - d) / 2;
            graphics.m_280411_(MONO, x0, 0, d, d, 0, 0, 512, 512, 512, 512);
            // black sides
            graphics.m_280509_(0, 0, x0, height, 0xFF000000);
            graphics.m_280509_(x0 + d, 0, width, height, 0xFF000000);
        }
        // Flushes again and restores depth state for the overlays drawn after this one.
        graphics.m_280262_();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
    }

    private static void quad(GuiGraphics graphics, int width, int height, int argb) {
        // Draws one untextured quad over the full width and height using the pose's matrix; >>> is
        // used for alpha because 0xFF in the top byte makes argb negative.
        Matrix4f m = graphics.m_280168_().m_85850_().m_252922_();
        float a = (argb >>> 24) / 255f, r = ((argb >> 16) & 0xFF) / 255f,
                g = ((argb >> 8) & 0xFF) / 255f, b = (argb & 0xFF) / 255f;
        RenderSystem.setShader(GameRenderer::m_172811_);
        BufferBuilder buf = Tesselator.m_85913_()
                .m_85915_();
        buf.m_166779_(VertexFormat.Mode.QUADS,
                DefaultVertexFormat.f_85815_);
        buf.m_252986_(m, 0, height, 0).m_85950_(r, g, b, a).m_5752_();
        buf.m_252986_(m, width, height, 0).m_85950_(r, g, b, a).m_5752_();
        buf.m_252986_(m, width, 0, 0).m_85950_(r, g, b, a).m_5752_();
        buf.m_252986_(m, 0, 0, 0).m_85950_(r, g, b, a).m_5752_();
        // The quad is built and drawn at once with whatever blend state the caller set.
        BufferUploader.m_231202_(buf.m_231175_());
    }

    private NvgClient() {
    }
}
