/*
 * Runs a fixed sequence of showcase screenshots from client tick events, stepping a static counter
 * through each entry of SHOTS at 25 ticks per entry. For each entry, dress queues a task on the
 * integrated server that empties the player's armor and curios slots and equips the listed items.
 * Later in the entry, aim picks a camera pose from the view name, and the last tick of the entry
 * saves a screenshot. The tick, target and fov fields are shared with the viewport and render
 * handlers, which act only while the counter is inside the run: they turn the camera toward the
 * target point, replace the field of view and keep the local player's body level while it is
 * drawn. Nothing happens while ENABLED is false, because the counter only leaves -1 in onTick,
 * which also needs a client player and an integrated server.
 */
package com.dalderia.client;

import com.dalderia.block.FlagBlockEntity;
import com.dalderia.block.ModBlocks;
import com.dalderia.item.DogTagItem;
import com.dalderia.item.GearItem;
import com.dalderia.item.NvgItem;
import com.dalderia.item.RankItem;
import com.dalderia.item.TacCoverItem;
import com.mojang.blaze3d.platform.Window;
import com.mojang.logging.LogUtils;

import java.util.UUID;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatterns;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * Automated showcase screenshots: for every entry in {@link #SHOTS} the player
 * is dressed on the integrated server, the camera is placed and a screenshot
 * is written to the screenshots folder.
 *
 * Runs only with -Ddalderia.shots=true (otherwise dormant) in a singleplayer world.
 */
@Mod.EventBusSubscriber(modid = "dalderia", value = Dist.CLIENT)
public final class ShotTest {
    private ShotTest() {}

    /**
     * Read once when the class loads, so the property must already be set when the JVM starts;
     * every handler checks this flag first.
     */
    private static final boolean ENABLED = Boolean.getBoolean("dalderia.shots");
    private static final Logger LOGGER = LogUtils.getLogger();
    // {view, items...}; an optional "slot:" prefix picks the curios slot,
    // a trailing '!' switches the item's extra on (active NVG, negev pouches, flashlight)
    private static final String[][] SHOTS = {
        {"head",  "class_b_shirt",   "beret_paratroopers"},
        {"head",  "class_b_shirt",   "beret_paratroopers"},
        {"head",  "class_b_shirt",   "beret_givati"},
        {"head",  "class_b_shirt",   "beret_armored"},
        {"head",  "class_b_shirt",   "beret_combat_engineering"},
        {"head",  "class_b_shirt",   "beret_artillery"},
        {"head",  "class_b_shirt",   "beret_air_force"},
        {"head",  "class_b_shirt",   "beret_navy"},
        {"head",  "class_b_shirt",   "beret_military_police"},
        {"head",  "class_b_shirt",   "beret_border_defense"},
        {"full",  "class_b_shirt",   "class_b_pants", "infantry_boots_black", "beret_paratroopers", "rank_samal"},
        {"head",  "tactical_shirt",  "shachar_helmet", "nvg_bino!"},
        {"headside", "tactical_shirt", "shachar_helmet", "nvg_bino!" },
        {"headleft", "tactical_shirt", "shachar_helmet", "nvg_mono" },
        {"headback", "tactical_shirt", "shachar_helmet", "nvg_bino"},
        {"headback", "tactical_shirt", "shachar_helmet", "tac_cover", "nvg_bino"},
        {"top",   "class_b_shirt",   "paramedic_tab"},
        {"left",  "class_b_shirt",   "paramedic_tab"},
        {"top",   "class_a_shirt",   "paramedic_tab"},
        {"left",  "class_a_shirt",   "paramedic_tab"},
        {"chest", "class_b_shirt",   "class_b_pants"},
        {"knees", "tactical_shirt",  "tactical_pants", "knee_pads"},
        {"chest", "tactical_shirt",  "tactical_vest!"},
        {"chest", "tactical_shirt",  "dolphin_vest!"},
        {"chest", "tactical_shirt",  "recruit_vest!"},
        {"side",  "tactical_shirt",  "rank_seren"},
        {"full",  "tactical_shirt",  "tactical_pants", "shachar_helmet", "tac_cover!"},
    };
    /**
     * Each entry spans 25 ticks: dressing on frame 0, aiming on frame 15 and capture on frame 24.
     * The whole run therefore lasts SHOTS.length * 25 ticks, which is 675 for the 27 entries.
     */
    private static final int TICKS = 25; // client ticks per shot

    /**
     * Shared run position: -1 before the start, 0 to done-1 during the run and done afterwards.
     * The viewport and render handlers act only while it lies in [0, done).
     */
    private static int tick = -1;

    @SubscribeEvent
    public static void onTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // Only the END phase is counted, so each client tick advances the run by exactly one step.
        if (!ENABLED || event.phase != TickEvent.Phase.END
            || mc.f_91074_ == null || mc.m_91092_() == null) return;
        int done = SHOTS.length * TICKS;
        // Nothing resets the counter, so after the run finishes it never starts again.
        if (tick >= done) return;
        if (tick < 0) {
            // Start only once no screen is open and the player has been in the world a while.
            if (mc.f_91080_ != null) return;
            if (mc.f_91074_.f_19797_ < 60) return;
        }
        // Pinning the counter at 20 keeps it below the start threshold of 60. This does no harm
        // because that check is only reached while tick is still negative.
        mc.f_91074_.f_19797_ = 20; // hold the player's tick count during the run
        tick++;
        if (tick == 0) {
            // Fixed window size and hidden HUD for the screenshots.
            Window window = mc.m_91268_();
            GLFW.glfwSetWindowSize(window.m_85439_(), 1600, 1000);
            mc.f_91066_.f_92062_ = true;
            // Set daytime on the server thread.
            mc.m_91092_().execute(() -> mc.m_91092_().m_129783_().m_8615_(6000));
        }
        // The final increment lands exactly on done. At that point the camera goes back to first
        // person, and the range checks in the other handlers stop them from acting.
        if (tick == done) { mc.f_91066_.m_92157_(CameraType.FIRST_PERSON); LOGGER.info("IDF-SHOTS done"); return; }
        // Integer division selects the entry and the remainder selects the frame. For example,
        // tick 287 gives entry 11 (head, tactical_shirt, shachar_helmet, nvg_bino!) at frame 12, a
        // frame on which nothing happens.
        String[] shot = SHOTS[tick / TICKS];
        int frame = tick % TICKS;
        if (frame == 0) {
            dress(mc, shot);
        } else if (frame == 15) {
            // Place the camera once the outfit is on.
            aim(mc, shot[0]);
        } else if (frame == 24) {
            // The file name is the zero-padded entry index followed by every string of the entry
            // joined with '_', with colons turned into '-'. Entry 11 becomes
            // "idf_11_head_tactical_shirt_shachar_helmet_nvg_bino!.png".
            String name = "idf_" + String.format("%02d", tick / TICKS) + "_"
                + String.join("_", shot).replace(':', '-') + ".png";
            Screenshot.m_92295_(mc.f_91069_, name, mc.m_91385_(),
                msg -> LOGGER.info("IDF-SHOTS {}", msg.getString()));
        }
    }

    /**
     * Reads the server and the client player's UUID on the client thread, then makes every change
     * inside a task on the server thread, so the outfit appears some ticks after frame 0.
     */
    private static void dress(Minecraft mc, String[] shot) {
        IntegratedServer server = mc.m_91092_();
        UUID id = mc.f_91074_.m_20148_();
        server.execute(() -> {
            ServerPlayer player = server.m_6846_().m_11259_(id);
            // If no server player matches the UUID, the entry stays undressed, but the screenshot
            // is still taken at frame 24.
            if (player == null) return;
            player.m_150110_().f_35936_ = true;
            player.m_150110_().f_35935_ = true;
            player.m_6885_();
            player.f_8906_.m_9774_(player.m_20185_(), 220, player.m_20189_(), 0, 0);
            // The four armor slots and then every curios slot are emptied first, so no item from
            // the previous entry carries over.
            for (EquipmentSlot slot : new EquipmentSlot[]{
                    EquipmentSlot.HEAD, EquipmentSlot.CHEST,
                    EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
                player.m_8061_(slot, ItemStack.f_41583_);
            }
            // Without a curios inventory the task stops after clearing the armor, so neither the
            // default pants nor any of the entry's items are equipped.
            ICuriosItemHandler inv = CuriosApi.getCuriosInventory(player).resolve().orElse(null);
            if (inv == null) { LOGGER.error("IDF-SHOTS no curios inventory"); return; }
            inv.getCurios().values().forEach(h -> {
                for (int i = 0; i < h.getSlots(); i++) h.getStacks().setStackInSlot(i, ItemStack.f_41583_);
            });
            // Default pants in the vanilla legs slot.
            player.m_8061_(EquipmentSlot.LEGS, item("class_b_pants"));
            // Only the view "flags" calls flags(player), which builds relative to the player's x
            // and z and one below the height of 220 passed on the line above.
            if (shot[0].equals("flags")) flags(player);
            for (int k = 1; k < shot.length; k++) {
                // An entry such as "rank:rank_samal!" splits into {"rank", "rank_samal!"}. The
                // slot is the first part and the item name is the last, so any middle parts are
                // ignored.
                String[] parts = shot[k].split(":");
                // '!' on the item name switches the item's extra on.
                boolean on = parts[parts.length - 1].endsWith("!");
                // Every '!' is removed from the name before the registry lookup.
                ItemStack stack = item(parts[parts.length - 1].replace("!", ""));
                // These checks are tried in order and at most one applies, so an NvgItem never
                // gets the pouch or flashlight tag. For any other item type, '!' has no effect.
                if (on && stack.m_41720_() instanceof NvgItem) {
                    NvgItem.setActive(stack, true);
                } else if (on && stack.m_41720_() instanceof GearItem gear && gear.hasNegevPouches()) {
                    stack.m_41784_().m_128359_(GearItem.TAG_POUCHES, GearItem.POUCHES_NEGEV);
                } else if (on && stack.m_41720_() instanceof TacCoverItem) {
                    stack.m_41784_().m_128379_(TacCoverItem.TAG_LIGHT, true);
                }
                // Dog tags get these fixed details whether or not '!' is present.
                if (stack.m_41720_() instanceof DogTagItem) {
                    DogTagItem.setDetails(stack, "ישראל ישראלי", "8123456", "גולני");
                }
                // An explicit "slot:" prefix wins; otherwise ranks go to the rank slot
                // and gear to its own slot. Without a slot, armor goes to its vanilla slot.
                String slot = parts.length > 1 ? parts[0]
                    : stack.m_41720_() instanceof RankItem ? "rank"
                    : stack.m_41720_() instanceof GearItem gear ? gear.getSlot() : null;
                // An item with no prefix that is not a rank, gear or armor item is created but
                // never equipped. Armor given a prefix goes to that curios slot instead of its
                // vanilla slot.
                if (slot == null && stack.m_41720_() instanceof ArmorItem armor) {
                    player.m_8061_(armor.m_40402_(), stack);
                } else if (slot != null) {
                    // Only index 0 of the named curios handler is filled, so a later item for the
                    // same slot replaces the earlier one.
                    inv.getStacksHandler(slot).ifPresentOrElse(
                        h -> h.getStacks().setStackInSlot(0, stack),
                        () -> LOGGER.error("IDF-SHOTS no curios slot {}", slot));
                }
            }
        });
    }

    private static void flags(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        // Flag on a stone block just in front of the player.
        BlockPos base = BlockPos.m_274561_(player.m_20185_() + 1, 219, player.m_20189_() - 3);
        // Places a stone block +1 on x and -3 on z from the player at y 219, then puts the flag
        // block on top of it, both with flag 3. The log line records whether the placement
        // succeeded and what ended up there.
        level.m_7731_(base, Blocks.f_50069_.m_49966_(), 3);
        boolean set = level.m_7731_(base.m_7494_(), ModBlocks.FLAG.get().m_49966_(), 3);
        LOGGER.info("IDF-SHOTS flag at {} placed {} block {} be {}",
            base.m_7494_(), set, level.m_8055_(base.m_7494_()), level.m_7702_(base.m_7494_()));
        // The flag is configured only if the block above holds a FlagBlockEntity; otherwise the
        // log line above is the only trace.
        if (level.m_7702_(base.m_7494_()) instanceof FlagBlockEntity flag) {
            flag.setup(FlagBlockEntity.BLANK, FlagBlockEntity.Mode.STAND, Direction.NORTH, 0);
            // Banner with two patterns shown on the flag.
            ItemStack it = new ItemStack(Items.f_42671_);
            // Writes a two-layer pattern list into the banner's BlockEntityTag, white first and
            // yellow second, before the banner is handed to the flag.
            it.m_41698_("BlockEntityTag").m_128365_("Patterns",
                new BannerPattern.Builder()
                    .m_222705_(BannerPatterns.f_222732_, DyeColor.WHITE)
                    .m_222705_(BannerPatterns.f_222750_, DyeColor.YELLOW).m_58587_());
            flag.setBanner(it);
            LOGGER.info("IDF-SHOTS banner set {}", flag.getBanner());
        }
    }

    /**
     * Looks ids up in the "dalderia" namespace, so entries in SHOTS give only the path. An
     * unknown id logs an error and returns ItemStack.f_41583_, which none of the instanceof checks
     * in dress match.
     */
    private static ItemStack item(String id) {
        Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalderia", id));
        if (it == null) LOGGER.error("IDF-SHOTS no item {}", id);
        return it == null ? ItemStack.f_41583_ : new ItemStack(it);
    }

    // {player yaw, player pitch, fov, target x, y, z offset from the player}
    private static void aim(Minecraft mc, String view) {
        // Any view not listed falls to the default pose. For example, "side" gives yaw -90, pitch
        // 0, fov 9 and a target 0.5 blocks toward -x and 1.3 up from the player.
        float[] pose = switch (view) {
            case "top"   -> new float[]{235, 68,  7, -0.36f, 1.50f, 0.0f};
            case "side"  -> new float[]{ -90,  0,  9, -0.50f, 1.30f, 0.0f};
            case "left"  -> new float[]{  90,  0,  9,  0.50f, 1.30f, 0.0f};
            case "chest" -> new float[]{180,  5,  9,  0.10f, 1.15f, 0.0f};
            case "full"  -> new float[]{200,  8, 30,  0.0f, 0.95f, 0.0f};
            case "feet"  -> new float[]{200, 20, 12,  0.0f, 0.25f, 0.0f};
            case "beret" -> new float[]{140, 35,  6,  0.30f, 1.40f, 0.0f};
            case "flags" -> new float[]{180, 10, 60,  1.60f, 1.60f, -3.0f};
            case "tag"   -> new float[]{180,  5,  4,  0.0f, 1.05f, 0.0f};
            case "back"  -> new float[]{  20, 10, 20, 0.0f, 1.10f, 0.0f};
            case "head" -> new float[]{180, 5, 11,  0.0f, 1.85f, 0.0f};
            case "headleft" -> new float[]{150,  5, 11,  0.0f, 1.85f, 0.0f};
            case "headside" -> new float[]{ -90,  5, 11,  0.0f, 1.80f, 0.0f};
            case "headback" -> new float[]{20, 25, 11,  0.0f, 1.85f, 0.0f};
            case "knees" -> new float[]{200, 10, 12,  0.0f, 0.50f, 0.0f};
            default      -> new float[]{180,  5, 22,  0.0f, 1.20f, 0.0f};
        };
        // onAngles reads this every frame and it is replaced only here, so between frames 0 and 15
        // of an entry the camera still points at the previous entry's target.
        target = new float[]{pose[3], pose[4], pose[5]};
        // Third person so the player is in frame.
        mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        // Yaw and pitch are each written to two player fields with the same value. The player's
        // rotation decides which side of the player the third-person camera starts from; onAngles
        // then only turns the camera toward the target.
        mc.f_91074_.m_146922_(pose[0]); mc.f_91074_.f_19859_ = pose[0];
        mc.f_91074_.m_146926_(pose[1]); mc.f_91074_.f_19860_ = pose[1];
        fov = pose[2];
    }

    /**
     * Stays 70 until the first aim call, so frames 0 to 14 of the first entry render at 70
     * degrees. The small values in the poses, such as 4 to 11, give close-ups.
     */
    private static float fov = 70;
    /**
     * Pitch values held between the Pre and Post render of the local player. Because they are
     * single shared fields, each Pre must be followed by its own Post before the next Pre.
     */
    private static float savedX, savedXO;
    /** Camera target offset from the player (blocks), set per shot by {@link #aim}. */
    private static float[] target;

    /**
     * Turns the camera towards the shot's target point next to the player.
     */
    @SubscribeEvent
    public static void onAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        // target stays null until the first aim call at tick 15, so before then the game's own
        // camera angles are kept.
        if (!ENABLED || tick < 0 || tick >= SHOTS.length * TICKS || target == null || mc.f_91074_ == null)
            return;
        // The offset vector runs from the camera eye to the target point. The target is anchored
        // to the player's position interpolated at the partial tick, so it moves with the player
        // as drawn in that frame.
        Vec3 eye = event.getCamera().m_90583_();
        Vec3 player = mc.f_91074_.m_20318_((float) event.getPartialTick());
        double fx = player.f_82479_ + target[0] - eye.f_82479_;
        double fy = player.f_82480_ + target[1] - eye.f_82480_;
        double fz = player.f_82481_ + target[2] - eye.f_82481_;
        // A target straight along +z gives a yaw of 0 degrees, and one along +x gives -90 degrees.
        event.setYaw((float) Math.toDegrees(Math.atan2(-fx, fz)));
        // Pitch is the negated elevation angle: fy = 1 over a horizontal distance of 1 gives -45,
        // which looks upward.
        event.setPitch((float) -Math.toDegrees(Math.atan2(fy, Math.sqrt(fx * fx + fz * fz))));
    }

    @SubscribeEvent
    public static void onFov(ViewportEvent.ComputeFov event) {
        // Outside the run, the game's own FOV is left unchanged.
        if (ENABLED && tick >= 0 && tick < SHOTS.length * TICKS) event.setFOV(fov);
    }

    @SubscribeEvent
    public static void onRender(RenderLivingEvent.Pre<?, ?> event) {
        // Render the player with head and body facing straight and level;
        // the pitch is restored after rendering.
        if (!ENABLED || tick < 0 || tick >= SHOTS.length * TICKS) return;
        if (event.getEntity() != Minecraft.m_91087_().f_91074_) return;
        LivingEntity body = event.getEntity();
        // These four fields are zeroed every frame the local player is drawn and are not restored
        // afterwards.
        body.f_20886_ = 0; body.f_20885_ = 0; body.f_20884_ = 0; body.f_20883_ = 0;
        // The pitch is saved before it is zeroed, so onRenderPost can put back the pose set by
        // aim.
        savedX = body.m_146909_(); savedXO = body.f_19860_;
        body.m_146926_(0); body.f_19860_ = 0;
    }

    @SubscribeEvent
    public static void onRenderPost(RenderLivingEvent.Post<?, ?> event) {
        if (!ENABLED || tick < 0 || tick >= SHOTS.length * TICKS) return;
        if (event.getEntity() != Minecraft.m_91087_().f_91074_) return;
        // Restoring the pitch here means the pitch from aim survives between frames; only the
        // drawn body appears level.
        event.getEntity().m_146926_(savedX);
        event.getEntity().f_19860_ = savedXO;
    }
}
