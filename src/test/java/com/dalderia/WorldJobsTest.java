/*
 * Server tests for world behaviour: flags set up on the ground, on poles and on walls and changed
 * with tools, the helmet flashlight lighting blocks ahead, goggles and parachute toggled by
 * packet, and the polish and report packets. Items are used through useOn or by calling item and
 * block methods directly, and packets go through ModNetwork.CHANNEL. Results are read from block
 * states, the flag block entity, stacks and the player's last chat key.
 */
package com.dalderia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalderia.block.FlagBlockEntity;
import com.dalderia.block.FlashlightLightBlock;
import com.dalderia.block.ModBlocks;
import com.dalderia.item.ModItems;
import com.dalderia.item.NvgItem;
import com.dalderia.item.ParachuteItem;
import com.dalderia.item.ReportItem;
import com.dalderia.item.UniformArmorItem;
import com.dalderia.network.ModNetwork;
import com.dalderia.network.NvgTogglePacket;
import com.dalderia.network.OpenParachutePacket;
import com.dalderia.network.PolishBootsPacket;
import com.dalderia.network.ReportPacket;
import com.dalderia.network.ToggleCoverPacket;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class WorldJobsTest {
    private final StandInLoader.Session s = StandInLoader.joinClient("Soldier");
    /**
     * The server player every packet and item use in these tests acts through.
     */
    private final ServerPlayer player = s.serverPlayer();

    private static ItemStack item(String name) {
        return new ItemStack(ModItems.byName(name));
    }

    private void wear(String slot, ItemStack stack) {
        CuriosApi.getCuriosInventory(player).resolve().orElseThrow().setEquippedCurio(slot, 0, stack);
    }

    /**
     * Returns the translation key of the player's last message; the cast fails if that message is
     * not a MutableComponent.
     */
    private String lastMessage() {
        return ((MutableComponent) player.lastMessage()).key();
    }

    /**
     * Replaces the main hand with a new stack of the named item and calls m_6225_ with a hit at
     * the centre of pos on the given face.
     */
    private void useOn(String name, BlockPos pos, Direction face) {
        player.m_21008_(InteractionHand.MAIN_HAND, item(name));
        player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(pos), face, pos, false)));
    }

    @Test
    void standingFlagKeepsItsPartColumnAndDropsItsItem() {
        BlockPos ground = new BlockPos(0, 64, 0), flag = ground.m_7494_();
        s.serverLevel().m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
        // A flag used on top of stone at y 64 gives a STAND flag at y 65 and a FLAG_PART above it
        // at y 66.
        useOn("flag_israel", ground, Direction.UP);
        FlagBlockEntity be = assertInstanceOf(FlagBlockEntity.class, s.serverLevel().m_7702_(flag));
        assertEquals(FlagBlockEntity.Mode.STAND, be.getMode());
        assertTrue(s.serverLevel().m_8055_(flag.m_7494_()).m_60713_(ModBlocks.FLAG_PART.get()));
        assertEquals(ModItems.byName("flag_israel"),
                ModBlocks.FLAG_PART.get().m_7397_(s.serverLevel(), flag.m_7494_(), null).m_41720_());
        // The size tool is used on the part, yet it changes the block entity below, whose size
        // becomes 2.
        useOn("flag_size_tool", flag.m_7494_(), Direction.NORTH);
        assertEquals(2, be.getSize());
        // Breaking the flag must also clear the part above and leave a flag_israel item entity in
        // the level.
        s.serverLevel().m_46961_(flag, true);
        assertTrue(s.serverLevel().m_8055_(flag.m_7494_()).m_60795_());
        assertTrue(s.serverLevel().entities().stream().anyMatch(e -> e instanceof ItemEntity i
                && i.m_32055_().m_41720_() == ModItems.byName("flag_israel")));
    }

    @Test
    void flagOnAPoleFallsWhenThePoleGoesAndTakesABanner() {
        BlockPos pole = new BlockPos(5, 64, 5);
        s.serverLevel().m_7731_(pole, ModBlocks.FLAG_POLE.get().m_49966_(), 3);
        s.serverLevel().m_7731_(pole.m_7494_(), ModBlocks.FLAG_POLE.get().m_49966_(), 3);
        // The poles stand at y 64 and 65, and a blank flag used on the lower one ends up two above
        // it, at y 66, in POLE mode.
        useOn("blank_flag", pole, Direction.EAST);
        BlockPos flag = pole.m_6630_(2);
        FlagBlockEntity be = (FlagBlockEntity) s.serverLevel().m_7702_(flag);
        assertEquals(FlagBlockEntity.Mode.POLE, be.getMode());
        // With two Items.f_42660_ in hand, using the flag block takes one as its banner and leaves
        // one in the hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42660_, 2));
        s.serverLevel().m_8055_(flag).m_60734_().m_6227_(s.serverLevel().m_8055_(flag), s.serverLevel(), flag, player,
                InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(flag), Direction.NORTH, flag, false));
        assertEquals(Items.f_42660_, be.getBanner().m_41720_());
        assertEquals(1, player.m_21205_().m_41613_());
        // The mount tool refuses a flag on a pole with the on_pole message.
        useOn("flag_mount_tool", flag, Direction.NORTH);
        assertEquals("message.dalderia.flag.on_pole", lastMessage());
        // Removing the upper pole must clear the flag above it.
        s.serverLevel().m_7471_(pole.m_7494_(), false);
        assertTrue(s.serverLevel().m_8055_(flag).m_60795_());
    }

    @Test
    void flagMountToolMovesAFlagToTheWallBesideIt() {
        BlockPos flag = new BlockPos(10, 65, 10);
        s.serverLevel().m_7731_(flag.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        // With stone below and on the south side, the mount tool turns the standing flag into a
        // WALL flag facing NORTH and clears the part above.
        s.serverLevel().m_7731_(flag.m_121945_(Direction.SOUTH), Blocks.f_50069_.m_49966_(), 3);
        useOn("flag_idf", flag.m_7495_(), Direction.UP);
        FlagBlockEntity be = (FlagBlockEntity) s.serverLevel().m_7702_(flag);
        useOn("flag_mount_tool", flag, Direction.UP);
        assertEquals(FlagBlockEntity.Mode.WALL, be.getMode());
        assertEquals(Direction.NORTH, be.getFacing());
        assertTrue(s.serverLevel().m_8055_(flag.m_7494_()).m_60795_());
        // The stick tool then takes the stick off the wall flag.
        useOn("flag_stick_tool", flag, Direction.UP);
        assertFalse(be.hasStick());
    }

    @Test
    void helmetFlashlightLightsAheadAndGoesOut() {
        player.m_6034_(0, 64, 0);
        ItemStack helmet = item("shachar_helmet");
        wear("idf_helmet", helmet);
        // Without the Light mod the packet answers no_tac_cover; once Mods.Light is set, the same
        // packet turns the flashlight on.
        ModNetwork.CHANNEL.sendToServer(new ToggleCoverPacket(false));
        assertEquals("message.dalderia.no_tac_cover", lastMessage());
        helmet.m_41698_("Mods").m_128379_("Light", true);
        ModNetwork.CHANNEL.sendToServer(new ToggleCoverPacket(false));
        assertEquals("message.dalderia.flashlight_on", lastMessage());
        s.serverLevel().m_8793_();
        // The lit block is expected 24 blocks along z, at a height of 64 plus the m_20192_ value,
        // and after one tick its LEVEL must be 14.
        BlockPos lit = BlockPos.m_274446_(new Vec3(0, 64 + player.m_20192_(), 24));
        assertEquals(14, s.serverLevel().m_8055_(lit).m_61143_(FlashlightLightBlock.LEVEL));
        ModNetwork.CHANNEL.sendToServer(new ToggleCoverPacket(false));
        // After toggling off, eight ticks are enough for that block to become air.
        for (int i = 0; i < 8; i++) s.serverLevel().m_8793_();
        assertTrue(s.serverLevel().m_8055_(lit).m_60795_());
    }

    @Test
    void nvgTogglePacketSwitchesTheWornGoggles() {
        ItemStack nvg = item("nvg_bino");
        wear("idf_nvg", nvg);
        // Each packet flips the worn goggles, so a second packet turns them off again.
        ModNetwork.CHANNEL.sendToServer(new NvgTogglePacket());
        assertTrue(NvgItem.isActive(nvg));
        ModNetwork.CHANNEL.sendToServer(new NvgTogglePacket());
        assertFalse(NvgItem.isActive(nvg));
    }

    @Test
    void parachuteOpensInTheAirSlowsTheFallAndClosesOnLanding() {
        ItemStack chute = item("parachute");
        wear("idf_parachute", chute);
        // The first request, made after m_6853_(true), must not open the chute; the second, after
        // m_6853_(false), opens it.
        player.m_6853_(true);
        ModNetwork.CHANNEL.sendToServer(new OpenParachutePacket());
        assertFalse(ParachuteItem.isOpen(chute));
        player.m_6853_(false);
        ModNetwork.CHANNEL.sendToServer(new OpenParachutePacket());
        assertTrue(ParachuteItem.isOpen(chute));
        player.m_20334_(0, -2, 0);
        s.serverLevel().m_8793_();
        // With the chute open, one tick turns a y velocity of -2 into -0.16, checked to 1e-9; a
        // LivingFallEvent must then be cancelled, and a tick after m_6853_(true) closes the chute.
        assertEquals(-0.16, player.m_20184_().f_82480_, 1e-9);
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player, 20f)));
        player.m_6853_(true);
        s.serverLevel().m_8793_();
        assertFalse(ParachuteItem.isOpen(chute));
    }

    @Test
    void polishPacketCleansTheTargetsBootsAndUsesThePolish() {
        ServerPlayer target = new ServerPlayer(s.serverLevel(), "Recruit");
        ItemStack boots = item("infantry_boots_black");
        for (int i = 0; i < 20; i++) UniformArmorItem.addDirt(boots, "mud");
        target.m_8061_(EquipmentSlot.FEET, boots);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.byName("boot_polish_black"), 2));
        // A 0.5 share keeps half of the 20 mud additions, leaving stage 1; a second packet with
        // 1.0 removes all dirt and uses the second of two polishes.
        ModNetwork.CHANNEL.sendToServer(new PolishBootsPacket(target.m_19879_(), true, 0.5f));
        assertEquals(1, UniformArmorItem.dirtStage(boots, "mud"));
        ModNetwork.CHANNEL.sendToServer(new PolishBootsPacket(target.m_19879_(), true, 1f));
        assertFalse(UniformArmorItem.isDirty(boots));
        assertTrue(player.m_21205_().m_41619_());
    }

    @Test
    void reportPacketMakesAReportOnlyForTheBookHolder() {
        // Without the book the packet makes nothing, so the stack read by m_36056_ stays empty.
        ModNetwork.CHANNEL.sendToServer(new ReportPacket("x", "Dan", 500, "late"));
        assertTrue(player.m_150109_().m_36056_().m_41619_());
        player.m_21008_(InteractionHand.OFF_HAND, item("mp_report_book"));
        ModNetwork.CHANNEL.sendToServer(new ReportPacket("x", "Dan", 12345678, "late"));
        ItemStack report = player.m_150109_().m_36056_();
        assertEquals(ModItems.byName("mp_report"), report.m_41720_());
        // Issuer is the sender's name, Soldier, which the packet does not carry as a field.
        assertEquals("Soldier", ReportItem.get(report, "Issuer"));
        assertEquals("Dan", ReportItem.get(report, "Recipient"));
        // The requested 12345678 is read back as 9999999.
        assertEquals(9999999, ReportItem.getAmount(report));
    }
}
