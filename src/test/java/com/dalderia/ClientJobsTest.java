/*
 * Client tests that drive the mod through a joined session named Soldier, which gives a client
 * player, a server player and both levels. Each test presses keys, calls item use methods
 * directly, or types into and clicks screens. It then checks the server player's stacks and
 * container, the client's current screen, or what renderers wrote into buffer sources. JUnit makes
 * a new instance for each test, so the session field and the client reference are set up again
 * every time.
 */
package com.dalderia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalderia.block.FlagBlockEntity;
import com.dalderia.block.ModBlocks;
import com.dalderia.client.BagScreen;
import com.dalderia.client.BootPolishScreen;
import com.dalderia.client.DogTagScreen;
import com.dalderia.client.FlagClient;
import com.dalderia.client.FlagCloth;
import com.dalderia.client.NvgClient;
import com.dalderia.client.ReportBookScreen;
import com.dalderia.client.ReportScreen;
import com.dalderia.item.DogTagItem;
import com.dalderia.item.HelmetMods;
import com.dalderia.item.ModItems;
import com.dalderia.item.NvgItem;
import com.dalderia.item.ParachuteItem;
import com.dalderia.item.ReportItem;
import com.dalderia.item.UniformArmorItem;
import com.dalderia.menu.BagMenu;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLoader;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ClientJobsTest {
    /**
     * The session pairs s.player() on the client with s.serverPlayer() on the server; tests that
     * act on both sides equip each player separately.
     */
    private final StandInLoader.Session s = StandInLoader.joinClient("Soldier");
    /**
     * The client whose options, current screen and renderers the tests read and drive.
     */
    private final Minecraft mc = Minecraft.m_91087_();

    /**
     * Looks the item up by registry path through ModItems.byName and wraps it in a new one-item
     * stack, so two calls never return the same stack object.
     */
    private static ItemStack item(String name) {
        return new ItemStack(ModItems.byName(name));
    }

    /**
     * Puts the stack at index 0 of the named Curios slot type; orElseThrow fails the test at once
     * if the player has no Curios inventory.
     */
    private static void wear(Player player, String slot, ItemStack stack) {
        CuriosApi.getCuriosInventory(player).resolve().orElseThrow().setEquippedCurio(slot, 0, stack);
    }

    /**
     * Calls m_7249_ with true and then false, and only then posts one END-phase client tick, so
     * every tick listener runs after the key has been both set and cleared.
     */
    private static void press(KeyMapping key) {
        key.m_7249_(true);
        key.m_7249_(false);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * Returns the first Button whose message, cast to MutableComponent, has the given translation
     * key; the cast throws if a button's message is another kind, and an AssertionError naming the
     * key is thrown when nothing matches.
     */
    private static Button button(Screen screen, String key) {
        for (AbstractWidget w : screen.widgets()) {
            if (w instanceof Button b && key.equals(((MutableComponent) b.m_6035_()).key())) return b;
        }
        throw new AssertionError("no button " + key);
    }

    /**
     * Sends each character to m_5534_ with 0 as the second argument, one call per character, so
     * "Dan" makes three calls.
     */
    private static void type(Screen screen, String text) {
        for (char c : text.toCharArray()) screen.m_5534_(c, 0);
    }

    @Test
    void eachKeySendsItsPacketAndTheServerActs() {
        // Pins mc.f_91066_.f_92059_ at six entries, so adding or removing one entry there breaks
        // this test before any key is pressed.
        assertEquals(6, mc.f_91066_.f_92059_.size());
        ItemStack nvg = item("nvg_mono");
        // The goggles are worn only on the server player, so the stack can only turn active if the
        // press reached the server.
        wear(s.serverPlayer(), "idf_nvg", nvg);
        press(NvgClient.TOGGLE);
        assertTrue(NvgItem.isActive(nvg));

        ItemStack helmet = item("recruit_helmet");
        // Both flags are set under the helmet's Mods compound before it is worn, and lightOn and
        // strobeOn are then read from the server player after the two presses.
        helmet.m_41698_("Mods").m_128379_("Light", true);
        helmet.m_41698_("Mods").m_128379_("Strobe", true);
        wear(s.serverPlayer(), "idf_helmet", helmet);
        press(NvgClient.FLASHLIGHT);
        press(NvgClient.STROBE);
        assertTrue(HelmetMods.lightOn(s.serverPlayer()));
        assertTrue(HelmetMods.strobeOn(s.serverPlayer()));

        // Each row holds a key, a Curios slot type and the item to wear there, and the loop reads
        // them back by position and cast, so the order inside a row matters.
        for (var key : new Object[][]{{NvgClient.OPEN_BAG, "idf_back", "turtle_bag"},
                {NvgClient.OPEN_VEST, "idf_vest", "dolphin_vest"}, {NvgClient.OPEN_BELT, "idf_belt", "tactical_belt"}}) {
            // Clearing the screen first means the BagScreen checked below must come from this
            // row's press and not from the previous row.
            mc.m_91152_(null);
            wear(s.serverPlayer(), (String) key[1], item((String) key[2]));
            press((KeyMapping) key[0]);
            // After each press the server player's f_36096_ must be a BagMenu and the client's
            // f_91080_ a BagScreen, so both sides are checked.
            assertInstanceOf(BagMenu.class, s.serverPlayer().f_36096_);
            assertInstanceOf(BagScreen.class, mc.f_91080_);
        }
    }

    @Test
    void jumpingWhileFallingOpensTheParachute() {
        ItemStack chute = item("parachute");
        // The server and the client each wear their own parachute stack, and only the server's
        // stack is checked, so the open state has to reach the server.
        wear(s.serverPlayer(), "idf_parachute", chute);
        wear(s.player(), "idf_parachute", chute.m_41777_());
        // Gives the client player a y value of -1 through m_20334_, which is the falling part of
        // this case.
        s.player().m_20334_(0, -1, 0);
        // Unlike press, this key stays set while the tick is posted and is cleared only
        // afterwards.
        mc.f_91066_.f_92089_.m_7249_(true);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        mc.f_91066_.f_92089_.m_7249_(false);
        assertTrue(ParachuteItem.isOpen(chute));
    }

    @Test
    void reportBookScreenSendsTheReportAndTheReportScreenShowsIt() {
        // Both sides hold a book: the client copy is used below to open the screen, and the server
        // copy is there when the finished form arrives.
        s.player().m_21008_(InteractionHand.MAIN_HAND, item("mp_report_book"));
        s.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, item("mp_report_book"));
        // m_7203_ runs on the client level, so ReportBookItem takes its client branch and opens
        // ReportBookScreen.
        s.player().m_21205_().m_41720_().m_7203_(s.clientLevel(), s.player(), InteractionHand.MAIN_HAND);
        Screen book = assertInstanceOf(ReportBookScreen.class, mc.f_91080_);
        type(book, "Dan");
        book.m_86600_();
        button(book, "screen.dalderia.report.finish").m_5691_();
        // The finished report is read from slot 1 of the server player's inventory, and its
        // Recipient must be the typed name.
        ItemStack report = s.serverPlayer().m_150109_().m_8020_(1);
        assertEquals("Dan", ReportItem.get(report, "Recipient"));
        // Finishing also closes the book, so afterwards there is no current screen.
        assertEquals(null, mc.f_91080_);

        // The server-made report is then put in the client's hand and used, so ReportScreen shows
        // that same stack's data.
        s.player().m_21008_(InteractionHand.MAIN_HAND, report);
        report.m_41720_().m_7203_(s.clientLevel(), s.player(), InteractionHand.MAIN_HAND);
        Screen read = assertInstanceOf(ReportScreen.class, mc.f_91080_);
        // GuiGraphics records the strings it draws in texts(), and the recipient's name must be
        // one of them.
        GuiGraphics g = new GuiGraphics();
        read.m_88315_(g, 0, 0, 0f);
        assertTrue(g.texts().contains("Dan"));
    }

    @Test
    void bootPolishScreenCleansTheTargetsBootsWhenClosed() {
        // A second server player, Recruit, is the target; its boots get 40 sand additions, and the
        // sand stage must end below 3.
        ServerPlayer target = new ServerPlayer(s.serverLevel(), "Recruit");
        ItemStack boots = item("infantry_boots_red");
        for (int i = 0; i < 40; i++) UniformArmorItem.addDirt(boots, "sand");
        target.m_8061_(EquipmentSlot.FEET, boots);
        s.player().m_21008_(InteractionHand.MAIN_HAND, item("boot_polish_red"));
        s.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, item("boot_polish_red"));
        // m_6880_ gets the client player, whose level takes BootPolishItem's client branch and
        // opens BootPolishScreen on the target.
        s.player().m_21205_().m_41720_().m_6880_(s.player().m_21205_(), s.player(), target, InteractionHand.MAIN_HAND);
        Screen screen = assertInstanceOf(BootPolishScreen.class, mc.f_91080_);
        // The panel is taken as 260 by 176 and centred, so every point below is an offset from
        // that corner; for example, a 427 by 240 window gives left 83 and top 32.
        int left = (screen.f_96543_ - 260) / 2, top = (screen.f_96544_ - 176) / 2;
        // The first click lands at left+186, top+106, which is 84 pixels in from the panel's right
        // edge plus 10; the loop clicks that same column at top+34.
        screen.m_6375_(left + 260 - 84 + 10, top + 96 + 10, 0);
        // Covers a 128 by 128 area from left+10, top+26 in 32 rows 4 pixels apart; each row starts
        // with the side click, then makes 16 m_7979_ calls 8 pixels apart.
        for (int y = 0; y < 128; y += 4) {
            screen.m_6375_(left + 260 - 84 + 10, top + 24 + 10, 0);
            for (int x = 0; x < 128; x += 8) screen.m_7979_(left + 10 + x, top + 26 + y, 0, 8, 0);
        }
        // The test expects the clean to happen when the screen closes; the server's one-item
        // polish stack must then be empty.
        mc.m_91152_(null);
        assertTrue(UniformArmorItem.dirtStage(boots, "sand") < 3);
        assertTrue(s.serverPlayer().m_21205_().m_41619_());
    }

    @Test
    void dogTagScreenOpensForItsMenuAndSavesTheDetails() {
        ItemStack tag = item("dog_tag");
        // The server holds the original tag and the client a separate stack; the use below runs on
        // the server level, yet DogTagScreen must open on the client.
        s.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, tag);
        s.player().m_21008_(InteractionHand.MAIN_HAND, tag.m_41777_());
        tag.m_41720_().m_7203_(s.serverLevel(), s.serverPlayer(), InteractionHand.MAIN_HAND);
        Screen screen = assertInstanceOf(DogTagScreen.class, mc.f_91080_);
        type(screen, "Avi");
        // Saving must write the typed name to the server's tag and lock it.
        button(screen, "screen.dalderia.dog_tag.save").m_5691_();
        assertEquals("Avi", DogTagItem.getSoldierName(tag));
        assertTrue(DogTagItem.isLocked(tag));
    }

    @Test
    void wornItemsRenderThroughTheirCuriosRenderers() {
        // The default player renderer from the skin map is handed to every Curios renderer below.
        var renderer = mc.m_91290_().getSkinMap().get("default");
        // Each item is rendered while the client player has a class B shirt on the chest.
        s.player().m_8061_(EquipmentSlot.CHEST, item("class_b_shirt"));
        for (String name : new String[]{"rank_samal", "beret_golani", "tactical_vest", "nvg_bino", "dog_tag"}) {
            ItemStack stack = item(name);
            MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
            // Every item is rendered with an idf_vest slot context, whatever slot type the item
            // normally uses.
            CuriosRendererRegistry.getRenderer(stack.m_41720_()).orElseThrow().render(stack,
                    new SlotContext("idf_vest", s.player(), 0, false, true), new PoseStack(), renderer, buffers,
                    15728880, 0, 0, 0, 0, 0, 0);
            // Rank items are still rendered, but they skip the check; every other name must leave
            // at least one buffer.
            if (!name.startsWith("rank")) assertFalse(buffers.buffers().isEmpty(), name);
        }
    }

    @Test
    void flagBlockItemAndHandRenderersDrawTheCloth() {
        BlockPos pos = new BlockPos(0, 65, 0);
        // The block under pos is set before the flag itself.
        s.clientLevel().m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        s.clientLevel().m_7731_(pos, ModBlocks.FLAG.get().m_49966_(), 3);
        FlagBlockEntity flag = (FlagBlockEntity) s.clientLevel().m_7702_(pos);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // The block entity renderer is built straight from the registered flag type and must write
        // at least one vertex.
        BlockEntityRenderers.create(ModBlocks.FLAG_ENTITY.get()).m_6922_(flag, 0f, new PoseStack(), buffers, 15728880, OverlayTexture.f_118083_);
        assertTrue(buffers.buffers().values().stream().anyMatch(b -> b.vertices() > 0));

        ItemStack held = item("flag_golani");
        // The held form is drawn through FlagClient's custom item renderer into the same buffer
        // source.
        FlagClient.ITEM_EXTENSIONS.getCustomRenderer().m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND,
                new PoseStack(), buffers, 15728880, OverlayTexture.f_118083_);
        s.player().m_21008_(InteractionHand.MAIN_HAND, held);
        s.player().m_6672_(InteractionHand.MAIN_HAND);
        RenderHandEvent hand = new RenderHandEvent(InteractionHand.MAIN_HAND, new PoseStack(), buffers, 15728880, 0f, held);
        // Forge's post returns true when a listener cancels the event, so with the flag in the
        // main hand and m_6672_ called on that hand, some listener must cancel this
        // RenderHandEvent.
        assertTrue(MinecraftForge.EVENT_BUS.post(hand));

        // Every quad of a flat cloth and of a box is wound to face along its own normal.
        assertEquals(List.of(true), facing(vc -> FlagCloth.draw(new PoseStack(), vc, 1f, 1f, 0f, 0f, true, false, 15728880)));
        // List.of(true) needs at least one quad and all quads facing one way, because an empty
        // draw gives an empty list and fails.
        assertEquals(List.of(true), facing(vc -> FlagCloth.box(new PoseStack(), vc, 0f, 0f, 0f, 1f, 1f, 1f, 255, 255, 255, 15728880)));
    }

    /** Whether each recorded quad's corners turn counter-clockwise about its normal; repeats dropped. */
    private static List<Boolean> facing(Consumer<VertexConsumer> draw) {
        // One six-float snapshot per vertex, with the position in 0..2 and the normal in 3..5.
        List<float[]> corners = new ArrayList<>();
        draw.accept(new VertexConsumer() {
            // This scratch array is reused for every vertex, so m_5752_ must clone it; without the
            // clone every entry in corners would be the same array.
            final float[] v = new float[6];
            public VertexConsumer m_5483_(double x, double y, double z) { v[0] = (float) x; v[1] = (float) y; v[2] = (float) z; return this; }
            public VertexConsumer m_5601_(float x, float y, float z) { v[3] = x; v[4] = y; v[5] = z; return this; }
            // These calls are accepted and ignored, because only the position and the normal feed
            // the winding check.
            public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
            public VertexConsumer m_7421_(float u, float v) { return this; }
            public VertexConsumer m_7122_(int u, int v) { return this; }
            public VertexConsumer m_7120_(int u, int v) { return this; }
            public void m_5752_() { corners.add(v.clone()); }
        });
        List<Boolean> faces = new ArrayList<>();
        // Corners are taken in groups of four, one group per quad, and only the first three of
        // each group are used; a last group with fewer than three entries would throw.
        for (int q = 0; q < corners.size(); q += 4) {
            float[] a = corners.get(q), b = corners.get(q + 1), c = corners.get(q + 2);
            // turn is (b−a)×(c−b), and a positive dot with a's normal means a counter-clockwise
            // turn; for example, a=(0,0,0), b=(1,0,0), c=(1,1,0) gives (0,0,1), which faces a
            // (0,0,1) normal.
            Vector3f turn = new Vector3f(b[0] - a[0], b[1] - a[1], b[2] - a[2]).cross(c[0] - b[0], c[1] - b[1], c[2] - b[2]);
            faces.add(turn.dot(a[3], a[4], a[5]) > 0);
        }
        // distinct() keeps the first-seen order, so the result is [true] only when every quad
        // agrees.
        return faces.stream().distinct().toList();
    }

    @Test
    void playerLayersOverlaysAndLevelStagesRunOnAWornOutfit() {
        ItemStack boots = item("infantry_boots_black");
        // Twenty mud additions give the worn boots dirt for the player layers to draw.
        for (int i = 0; i < 20; i++) UniformArmorItem.addDirt(boots, "mud");
        s.player().m_8061_(EquipmentSlot.FEET, boots);
        s.player().m_8061_(EquipmentSlot.CHEST, item("class_b_shirt"));
        ItemStack chute = item("parachute");
        // The open chute and the active goggles are set directly on the stacks, and the stacks are
        // worn only on the client player.
        ParachuteItem.setOpen(chute, true);
        wear(s.player(), "idf_parachute", chute);
        ItemStack nvg = item("nvg_bino");
        NvgItem.setActive(nvg, true);
        wear(s.player(), "idf_nvg", nvg);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // One render of the client player through the default skin renderer into a new buffer
        // source.
        mc.m_91290_().getSkinMap().get("default").m_7392_(s.player(), 0f, 0f, new PoseStack(), buffers, 15728880);
        // At least one render type's texture path must contain nvg, and more than three render
        // types must be used in total.
        assertTrue(buffers.buffers().keySet().stream().anyMatch(t -> t.texture().m_135815_().contains("nvg")));
        assertTrue(buffers.buffers().size() > 3);
        // The shirt's decal lies on the model the armour layer poses, so it turns with the head.
        RenderType decal = RenderType.m_110431_(new ResourceLocation("dalderia", "textures/models/decal/armor__class_b_shirt.png"));
        // lastPosition is the last vertex written for the decal's render type; after
        // m_146926_(60f) a second render must leave a different last vertex.
        double[] rest = buffers.buffers().get(decal).lastPosition();
        s.player().m_146926_(60f);
        mc.m_91290_().getSkinMap().get("default").m_7392_(s.player(), 0f, 0f, new PoseStack(), buffers, 15728880);
        assertFalse(Arrays.equals(rest, buffers.buffers().get(decal).lastPosition()));

        GuiGraphics g = new GuiGraphics();
        // A new ForgeGui render must bind a texture whose path ends in nvg_bino.png while those
        // goggles are active.
        new ForgeGui().render(g, 0f);
        assertTrue(g.textures().stream().anyMatch(t -> t.m_135815_().endsWith("nvg_bino.png")));

        // Every RenderLevelStageEvent stage is posted after m_7967_ is called with the player, and
        // post must return false each time, so no listener cancels any stage.
        s.clientLevel().m_7967_(s.player());
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
            assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), 0f, new Camera())));
        }
    }
}
