/*
 * A client screen where the player picks up a brush, dips it in a tin and rubs generated dirt
 * spots off the boots the target wears. The constructor reads the boot texture into a 32x32
 * opacity grid and builds seeded Spot clumps from each dirt kind's stage. Clicks and drags feed
 * rub(), which lowers spot life and brush charge. The render pass draws each remaining spot pixel
 * with an alpha based on its life. Once cleaned() reaches 0.999, a packet carrying the cleaned
 * fraction is sent, and a 30-tick countdown in the tick method closes the screen. Removing the
 * screen also sends the fraction if it has not been sent yet.
 */
package com.dalderia.client;

import com.dalderia.item.UniformArmorItem;
import com.dalderia.network.ModNetwork;
import com.dalderia.network.PolishBootsPacket;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.logging.LogUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The boot-polishing screen: the player takes the brush, dips it in the tin of polish,
 * then rubs every patch of dirt off the boots. The result is sent to the server once the
 * boots are clean or the screen goes away.
 */
public class BootPolishScreen extends Screen {

    /**
     * Panel size in screen pixels; left() and top() centre this box, and every other position is
     * an offset from it.
     */
    private static final int W = 260, H = 176;
    private static final int SCALE = 4;     // a 32px boot texture drawn at 128px
    /**
     * Screen size of the boot, 128 px; texture cell (tx, ty) covers bootX()+tx*4 to
     * bootX()+tx*4+4.
     */
    private static final int BOOT = 32 * SCALE;
    /**
     * Given in screen pixels; rub divides it by SCALE, which gives a reach of 2.5 texture units.
     */
    private static final float BRUSH_RADIUS = 10f;

    /** Dirt colours, matched to the {@link com.dalderia.item.UniformArmorItem#DIRT_KINDS} order. */
    private static final int[][] DIRT = {
        {0xc9, 0xb0, 0x74},
        {0xb8, 0x65, 0x32},
        {0x58, 0x40, 0x28},
        {0x8c, 0x89, 0x83},
        {0xe2, 0xe8, 0xec}
    };

    private final LivingEntity target;
    private final InteractionHand hand;
    /**
     * The same location is drawn in the render pass and read pixel by pixel in makeSpots, so the
     * dirt lines up with the drawn boot.
     */
    private final ResourceLocation bootTexture;
    private final ResourceLocation tin;
    private final ResourceLocation brush;
    private final ResourceLocation brushDipped;

    /** Dirt on the boots to clean: a clump of pixels (texture units) with a life value. */
    private final List<Spot> spots = new ArrayList<>();
    /** Sparkles: {screenX, screenY, ticks left}. */
    private final List<float[]> sparkles = new ArrayList<>();

    /**
     * While true, the resting brush is hidden, clicks dip or rub, and the charge meter and cursor
     * brush are drawn.
     */
    private boolean holding;
    /**
     * Set to 1 by a dip; each rub subtracts distance*0.0016, so 625 px of rubbing empties a full
     * brush.
     */
    private float charge;          // polish left on the brush, 0..1
    private float rubbed;          // distance rubbed since the last scrub sound
    private int dryHint;           // ticks left showing the "dip it first" prompt
    /**
     * -1 means still polishing; any value of 0 or more swallows clicks and stops drags from
     * rubbing.
     */
    private int finishTicks = -1;  // celebration countdown once the boots are clean
    /**
     * Guards send() so the packet goes out at most once, though both the finish in rub and screen
     * removal call it.
     */
    private boolean sent;

    /** A clump of dirt on the boot texture; it fades as its life is rubbed down. */
    private static final class Spot {
        /**
         * Centre in texture units (cell plus 0.5) and radius; rub measures the brush distance
         * against these.
         */
        final float x, y, r;
        final int color;
        final List<int[]> pixels = new ArrayList<>(); // {textureX, textureY, alpha}
        /**
         * Lowered by rubbing and may fall below zero; drawing, rubbing and cleaned() all treat any
         * value of 0 or less as cleared.
         */
        float life = 1f;

        Spot(float x, float y, float r, int color) {
            this.x = x; this.y = y; this.r = r; this.color = color;
        }
    }

    /** Opens the screen for the boots the target wears. */
    public static void open(LivingEntity target, InteractionHand hand, String polish) {
        // The FEET stack is read once here; the polish string picks both the tin texture and the
        // dipped-brush texture.
        ItemStack boots = target.m_6844_(EquipmentSlot.FEET);
        Minecraft.m_91087_().m_91152_(new BootPolishScreen(target, hand, boots, polish));
    }

    private BootPolishScreen(LivingEntity target, InteractionHand hand, ItemStack boots, String polish) {
        super(Component.m_237115_("screen.dalderia.polish.title"));
        this.target = target;
        this.hand = hand;

        // Maps the boots' registry key to namespace:textures/item/path.png, the item texture of
        // that key.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(boots.m_41720_());
        this.bootTexture = new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
        this.tin = gui("polish_tin_" + polish);
        this.brush = gui("polish_brush");
        this.brushDipped = gui("polish_brush_" + polish);

        // Must run last, because it reads bootTexture and target for its grid and its seed.
        makeSpots(boots);
    }

    private static ResourceLocation gui(String name) {
        return new ResourceLocation("dalderia", "textures/gui/" + name + ".png");
    }

    /**
     * Builds the dirt from the real boot texture: spots land only on opaque pixels of
     * the boot, mostly on its lower part, for every kind of dirt the boots carry, with
     * more and bigger spots for higher dirt stages.
     */
    private void makeSpots(ItemStack boots) {
        // Which pixels are boot, and where do they live?
        boolean[][] solid = new boolean[32][32];
        // Start inverted, so the first solid cell sets both bounds.
        int minY = 32, maxY = 0;
        boolean read = false;
        Optional<Resource> res = Minecraft.m_91087_().m_91098_().m_213713_(bootTexture);
        if (res.isPresent()) {
            try (InputStream in = res.get().m_215507_(); NativeImage img = NativeImage.m_85058_(in)) {
                // Integer cell size; a 64 px texture gives 2, so cell (x, y) samples pixel (2x,
                // 2y).
                int scaleX = img.m_84982_() / 32, scaleY = img.m_85084_() / 32;
                for (int y = 0; y < 32; y++) {
                    for (int x = 0; x < 32; x++) {
                        // Sample the top-left pixel of each cell so larger textures map onto a 32x32 grid.
                        solid[y][x] = (img.m_84985_(x * scaleX, y * scaleY) >>> 24) > 128;
                        if (solid[y][x]) {
                            read = true;
                            minY = Math.min(minY, y);
                            maxY = Math.max(maxY, y);
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils.getLogger().warn("Could not read {} for the polish screen", bootTexture, e);
            }
        }
        // Also taken when the texture exists but no sampled pixel passes the alpha test; the
        // fallback block is 24 cells wide (x 4..27) and 20 tall (y 8..27).
        if (!read) { // no readable texture: fall back to a plain rectangle
            for (int y = 8; y < 28; y++) {
                for (int x = 4; x < 28; x++) solid[y][x] = true;
            }
            minY = 8;
            maxY = 27;
        }

        // Deterministic per boots + wearer, so reopening the screen shows the same dirt.
        Random random = new Random(target.m_19879_() * 31L + boots.hashCode());

        // Kind k is paired with colour row k, so DIRT needs a row for each entry of DIRT_KINDS;
        // stage*6 spots are attempted, so stage 0 adds none and stage 2 attempts 12.
        for (int k = 0; k < UniformArmorItem.DIRT_KINDS.length; k++) {
            int stage = UniformArmorItem.dirtStage(boots, UniformArmorItem.DIRT_KINDS[k]);
            int[] colour = DIRT[k];
            for (int i = 0; i < stage * 6; i++) {
                // Up to 40 random centres per spot; if every try misses, that spot is simply not
                // made.
                for (int tries = 0; tries < 40; tries++) {
                    int x = random.nextInt(32);
                    int y = random.nextInt(32);
                    // Rows at or below 40% of the boot's height count as sole; with the fallback
                    // bounds 8 and 27 the cut is 15.6, so rows 16 and down are sole, and other
                    // rows are rejected three times out of four.
                    boolean sole = y >= minY + (maxY - minY) * 0.4f;
                    // mostly on the sole, sometimes anywhere
                    if (!solid[y][x] || (!sole && random.nextFloat() < 0.75f)) continue;

                    // Radius is 1.2 plus up to 0.8+0.6*stage, so stage 1 gives 1.2..2.6 and stage
                    // 3 gives 1.2..3.8; the colour row is packed into one 0xRRGGBB int.
                    Spot spot = new Spot(x + 0.5f, y + 0.5f, 1.2f + random.nextFloat() * (0.8f + stage * 0.6f),
                            colour[0] << 16 | colour[1] << 8 | colour[2]);
                    int r = Mth.m_14167_(spot.r);
                    for (int py = -r; py <= r; py++) {
                        for (int px = -r; px <= r; px++) {
                            int tx = x + px, ty = y + py;
                            if (tx < 0 || ty < 0 || tx >= 32 || ty >= 32 || !solid[ty][tx]) continue;
                            // The random slack of up to 1.5 on the squared radius makes the clump
                            // edge ragged; each kept pixel gets alpha 150..239.
                            if (px * px + py * py <= spot.r * spot.r + random.nextFloat() * 1.5f) {
                                spot.pixels.add(new int[]{tx, ty, 150 + random.nextInt(90)});
                            }
                        }
                    }
                    if (!spot.pixels.isEmpty()) spots.add(spot);
                    // Stops after the first centre that lands on the boot, even if its clump kept
                    // no pixels and was dropped.
                    break;
                }
            }
        }
    }

    // --- layout ---

    private int left() { return (f_96543_ - W) / 2; }
    private int top() { return (f_96544_ - H) / 2; }

    /**
     * The boot sits 10 px in from the left and 26 px down; the tin and the brush share one column
     * 84 px from the right edge, each in a 64 px box that the mouse tests reuse.
     */
    private int bootX() { return left() + 10; }
    private int bootY() { return top() + 26; }

    private int tinX() { return left() + W - 84; }
    private int tinY() { return top() + 24; }

    private int brushX() { return left() + W - 84; }
    private int brushY() { return top() + 96; }

    // --- rendering ---

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_280273_(g);
        int left = left(), top = top();

        // frame
        g.m_280509_(left, top, left + W, top + H, 0xFF2B2B2B);
        g.m_280509_(left + 1, top + 1, left + W - 1, top + H - 1, 0xFF6B5B45);
        // Darker 1 px stripes every 9 px across the panel interior.
        for (int i = 0; i < H - 2; i += 9) g.m_280509_(left + 1, top + 1 + i, left + W - 1, top + 2 + i, 0xFF5E4F3B);

        g.m_280653_(f_96547_, f_96539_, left + W / 2, top + 7, 0xFFFFFF);

        // the boot and the dirt on it
        int bx = bootX(), by = bootY();
        g.m_280509_(bx - 4, by - 4, bx + BOOT + 4, by + BOOT + 4, 0xFFD8D2C2); // pale backing behind it
        g.m_280509_(bx - 3, by - 3, bx + BOOT + 3, by + BOOT + 3, 0xFFE9E4D6);
        g.m_280411_(bootTexture, bx, by, BOOT, BOOT, 0, 0, 256, 256, 256, 256);

        for (Spot s : spots) {
            if (s.life <= 0f) continue;
            for (int[] p : s.pixels) {
                // Alpha stays at the stored value until life drops below about 0.77; for example,
                // life 0.5 draws 65% of it.
                int alpha = (int) (p[2] * Math.min(1f, s.life * 1.3f));
                g.m_280509_(bx + p[0] * SCALE, by + p[1] * SCALE,
                        bx + p[0] * SCALE + SCALE, by + p[1] * SCALE + SCALE,
                        (alpha << 24) | s.color);
            }
        }
        for (float[] s : sparkles) {
            // A sparkle is opaque until its last 8 ticks, then fades, and is drawn as a 7 px
            // cross.
            int alpha = (int) (Math.min(1f, s[2] / 8f) * 255) << 24;
            int sx = (int) s[0], sy = (int) s[1];
            g.m_280509_(sx - 3, sy, sx + 4, sy + 1, alpha | 0xFFFFFF);
            g.m_280509_(sx, sy - 3, sx + 1, sy + 4, alpha | 0xFFFFFF);
        }

        // the tin and the brush
        g.m_280411_(tin, tinX(), tinY(), 64, 64, 0, 0, 256, 256, 256, 256);
        if (!holding) {
            g.m_280411_(brush, brushX(), brushY(), 64, 64, 0, 0, 256, 256, 256, 256);
        }

        // status line
        int pct = Math.round(cleaned() * 100f);
        g.m_280614_(f_96547_, Component.m_237110_("screen.dalderia.polish.clean", pct),
                left + 12, top + H - 14, 0xFFFFFF, true);

        // Priority is done, then take, then rub or dip; "dip" shows while holding a dry brush or
        // while the dry-brush reminder is still counting down.
        String hint = finishTicks >= 0 ? "done" : !holding ? "take" : (charge > 0 && dryHint <= 0 ? "rub" : "dip");
        g.m_280653_(f_96547_, Component.m_237115_("screen.dalderia.polish." + hint),
                left + W - 52, top + H - 14, hint.equals("dip") ? 0xFFE08A : 0xE0E0E0);

        // charge meter
        if (holding) {
            if (charge > 0) {
                // Bar up to 48 px wide, for example 24 px at half charge, drawn only when some
                // charge is left.
                int filled = (int) (48 * charge);
                g.m_280509_(tinX() + 8, tinY() + 66, tinX() + 8 + filled, tinY() + 69, 0xFF2A2A2A);
            }
            g.m_280168_().m_85836_();
            // The 200 offset on the third axis applies only to the cursor brush drawn between
            // these calls.
            g.m_280168_().m_252880_(0, 0, 200);
            // the cursor is the brush: dipped when it has polish on it
            g.m_280411_(charge > 0 ? brushDipped : brush, mouseX - 6, mouseY - 58, 64, 64, 0, 0, 256, 256, 256, 256);
            g.m_280168_().m_85849_();
        }

        super.m_88315_(g, mouseX, mouseY, partialTick);
    }

    // --- mouse ---

    private static boolean inside(double mx, double my, int x, int y, int w, int h) {
        return mx >= x && my >= y && mx < x + w && my < y + h;
    }

    @Override
    public boolean m_6375_(double mx, double my, int button) {
        // Clicks are only consumed here, so no other handling runs during the finish.
        if (finishTicks >= 0) return true; // let the sparkles play out undisturbed
        if (button == 1 && holding) { // right-click puts the brush back
            holding = false;
            sound(SoundEvents.f_12016_, 1.2f, 0.5f);
            return true;
        }
        if (button != 0) return super.m_6375_(mx, my, button);

        // Order matters: taking the brush, then dipping in the tin, then rubbing; while holding, a
        // click anywhere else is consumed even when it misses the boot.
        if (!holding && inside(mx, my, brushX(), brushY(), 64, 64)) {
            holding = true;
            sound(SoundEvents.f_12013_, 1.2f, 0.5f);
            return true;
        }
        if (holding && inside(mx, my, tinX(), tinY(), 64, 64)) {
            charge = 1f;
            dryHint = 0;
            sound(SoundEvents.f_144178_, 0.8f, 0.7f);
            return true;
        }
        if (holding) {
            // A click counts as 3 px of rubbing, which spends charge and life the same way a drag
            // of that length does.
            rub(mx, my, 3f); // a click counts as a short stroke
            return true;
        }
        return super.m_6375_(mx, my, button);
    }

    @Override
    public boolean m_7979_(double mx, double my, int button, double dx, double dy) {
        if (holding && button == 0 && finishTicks < 0) {
            // Distance is the length of the drag step, so dx 3 and dy 4 give 5.
            rub(mx, my, (float) Math.sqrt(dx * dx + dy * dy));
            return true;
        }
        return super.m_7979_(mx, my, button, dx, dy);
    }

    /** Rubs the brush over the boot: cleans what it touches, fades its own charge. */
    private void rub(double mx, double my, float distance) {
        int bx = bootX(), by = bootY();
        // Accepts a 6 px margin around the boot; outside it nothing happens, not even the
        // dry-brush reminder.
        if (!inside(mx, my, bx - 6, by - 6, BOOT + 12, BOOT + 12)) return;
        if (charge <= 0f) { // dry brush: remind the player
            // 30 ticks of the "dip" prompt, counted down in the tick method.
            dryHint = 30;
            return;
        }

        float px = (float) (mx - bx) / SCALE, py = (float) (my - by) / SCALE;
        boolean removed = false;
        float reach = BRUSH_RADIUS / SCALE;
        for (Spot s : spots) {
            if (s.life <= 0f) continue;
            // The brush touches a spot when the distance is within 2.5 plus the spot radius; a
            // spot of radius 2 is reached from 4.5 texture units, that is 18 px.
            float d = Mth.m_14116_((s.x - px) * (s.x - px) + (s.y - py) * (s.y - py));
            if (d <= reach + s.r) {
                // small spots yield fast, big stubborn ones take several strokes
                s.life -= distance * 0.011f / (1f + s.r * 0.25f);
                removed = true;
                if (s.life <= 0f) {
                    // Added once per spot, because cleared spots are skipped by the check at the
                    // top of the loop.
                    sparkles.add(new float[]{bx + s.x * SCALE, by + s.y * SCALE, 14f});
                }
            }
        }
        // Charge drains by distance whether or not any spot was touched.
        charge = Math.max(0f, charge - distance * 0.0016f);

        rubbed += distance;
        // A scrub sound plays after each 28 px of rubbing, louder when this stroke touched dirt.
        if (rubbed > 28f) {
            rubbed = 0f;
            sound(SoundEvents.f_276624_, 0.9f + (float) Math.random() * 0.3f, removed ? 0.6f : 0.3f);
        }

        // The 0.999 threshold allows for float rounding; finishTicks keeps this block to a single
        // run.
        if (cleaned() >= 0.999f && finishTicks < 0) {
            finishTicks = 30;
            send();
            sound(SoundEvents.f_12275_, 1.6f, 0.4f);
            for (int i = 0; i < 10; i++) { // shine the boot
                sparkles.add(new float[]{bx + (float) Math.random() * BOOT,
                        by + BOOT * (0.3f + (float) Math.random() * 0.7f), 20f});
            }
        }
    }

    private float cleaned() {
        // With no spots the boots already count as clean; because the finish is checked only
        // inside rub, closing the screen still sends 1.
        if (spots.isEmpty()) return 1f;
        float sum = 0f;
        // Mean progress per spot; lives 0.5 and -0.2 give (0.5 + 1) / 2 = 0.75.
        for (Spot s : spots) sum += 1f - Math.max(0f, s.life);
        return sum / spots.size();
    }

    private void sound(SoundEvent event, float pitch, float volume) {
        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119755_(event, pitch, volume));
    }

    private void send() {
        // The packet carries the target's id, whether the main hand was used and the cleaned
        // fraction.
        if (sent || cleaned() <= 0f) return; // nothing rubbed off yet, nothing to send
        sent = true;
        ModNetwork.CHANNEL.sendToServer(new PolishBootsPacket(target.m_19879_(), hand == InteractionHand.MAIN_HAND, cleaned()));
    }

    // --- ticking ---

    @Override
    public void m_86600_() {
        // Decrements each sparkle's remaining ticks in place and drops it at zero, so a 14-tick
        // sparkle is removed on the 14th tick.
        sparkles.removeIf(s -> (s[2] -= 1f) <= 0f);
        if (dryHint > 0) dryHint--;

        // Close once the target is gone or more than 8 blocks away.
        Minecraft mc = Minecraft.m_91087_();
        if (target.m_213877_() || mc.f_91074_ == null || target.m_20280_(mc.f_91074_) > 64) {
            m_7379_();
            return;
        }

        // Counts 30 ticks down from the finish and closes the screen when it reaches 0.
        if (finishTicks > 0 && --finishTicks == 0) {
            m_7379_();
        }
    }

    @Override
    public void m_7861_() {
        // After a finish, this does nothing, because sent is already true.
        send(); // a partial polish is still a polish
        super.m_7861_();
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
