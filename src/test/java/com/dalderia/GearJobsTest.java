/*
 * Server tests for gear: boot dirt over ticks and in water, the dirt cap and scaling, helmet mods
 * clicked on and off in the inventory, armour from worn Curios gear, bag and dog tag menus, and
 * the dog tag packet. Packets go through ModNetwork.CHANNEL, and their effects are read back from
 * the server player's stacks, open menu, attributes and last message.
 */
package com.dalderia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalderia.item.DogTagItem;
import com.dalderia.item.ModItems;
import com.dalderia.item.UniformArmorItem;
import com.dalderia.menu.BagMenu;
import com.dalderia.menu.DogTagMenu;
import com.dalderia.network.DogTagPacket;
import com.dalderia.network.ModNetwork;
import com.dalderia.network.OpenBagPacket;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class GearJobsTest {
    private final StandInLoader.Session s = StandInLoader.joinClient("Soldier");

    private static ItemStack item(String name) {
        return new ItemStack(ModItems.byName(name));
    }

    private void wear(String slot, ItemStack stack) {
        CuriosApi.getCuriosInventory(s.serverPlayer()).resolve().orElseThrow().setEquippedCurio(slot, 0, stack);
    }

    @Test
    void bootsGatherDirtWhileWornAndWashCleanInWater() {
        ItemStack boots = item("infantry_boots_black");
        s.serverPlayer().m_8061_(EquipmentSlot.FEET, boots);
        // Runs 1201 server ticks, one more than 1200, with the boots on the feet before they must
        // count as dirty.
        for (int i = 0; i < 1201; i++) s.serverLevel().m_8793_();
        assertTrue(UniformArmorItem.isDirty(boots));
        // The dropped boots spend one tick in water, and the washed stack is read back from the
        // entity.
        ItemEntity dropped = new ItemEntity(s.serverLevel(), 0, 64, 0, boots);
        dropped.setInWater(true);
        s.serverLevel().m_8793_();
        assertFalse(UniformArmorItem.isDirty(dropped.m_32055_()));
    }

    @Test
    void dirtStopsAtTheLastStageAndScalesDown() {
        ItemStack boots = item("lowa_boots");
        // After 45 additions mud stands at stage 3, and one more addDirt returns false, so the
        // stage goes no higher.
        for (int i = 0; i < 45; i++) UniformArmorItem.addDirt(boots, "mud");
        assertEquals(3, UniformArmorItem.dirtStage(boots, "mud"));
        assertFalse(UniformArmorItem.addDirt(boots, "mud"));
        // scaleDirt keeps the given share of the dirt, and keeping 1% must leave the boots not
        // dirty at all.
        UniformArmorItem.scaleDirt(boots, 0.01f);
        assertFalse(UniformArmorItem.isDirty(boots));
    }

    @Test
    void helmetModsAttachAndDetachByRightClickInTheInventory() {
        ItemStack helmet = item("shachar_helmet");
        s.serverPlayer().m_150109_().m_6836_(9, helmet);
        // The DogTagMenu here only serves as a menu whose inventory slots can be clicked, and the
        // helmet sits in inventory slot 9.
        DogTagMenu menu = new DogTagMenu(1, s.serverPlayer().m_150109_(), ItemStack.f_41583_, InteractionHand.MAIN_HAND);
        menu.m_142503_(item("helmet_light"));
        // With the light on the cursor, a PICKUP click with button 1 on menu slot 1 attaches it
        // and empties the cursor; the same click again returns the light and clears the Light
        // flag.
        menu.m_150399_(1, 1, ClickType.PICKUP, s.serverPlayer());
        assertTrue(helmet.m_41737_("Mods").m_128471_("Light"));
        assertTrue(menu.m_142621_().m_41619_());
        menu.m_150399_(1, 1, ClickType.PICKUP, s.serverPlayer());
        assertEquals(ModItems.byName("helmet_light"), menu.m_142621_().m_41720_());
        assertFalse(helmet.m_41737_("Mods").m_128471_("Light"));
    }

    @Test
    void gearAddsArmourWhileWornInItsCuriosSlot() {
        wear("idf_vest", item("tactical_vest"));
        // Wearing the vest sets f_22284_ to 6.0 and f_22285_ to 1.5, and emptying the slot takes
        // f_22284_ back to 0.0.
        assertEquals(6.0, s.serverPlayer().m_21133_(Attributes.f_22284_));
        assertEquals(1.5, s.serverPlayer().m_21133_(Attributes.f_22285_));
        wear("idf_vest", ItemStack.f_41583_);
        assertEquals(0.0, s.serverPlayer().m_21133_(Attributes.f_22284_));
    }

    @Test
    void bagKeyOpensTheWornBagWhoseContentsPersist() {
        ItemStack bag = item("tactical_bag");
        wear("idf_back", bag);
        ModNetwork.CHANNEL.sendToServer(new OpenBagPacket("idf_back"));
        BagMenu menu = assertInstanceOf(BagMenu.class, s.serverPlayer().f_36096_);
        assertEquals(2, menu.getRows());
        s.serverPlayer().m_150109_().m_6836_(0, item("flag_israel"));
        // In a two-row bag menu the 18 bag slots come first and the 27 main inventory slots next,
        // so menu slot 45 is the first hotbar slot, inventory slot 0.
        menu.m_150399_(18 + 27, 0, ClickType.QUICK_MOVE, s.serverPlayer());
        assertTrue(bag.m_41737_(BagMenu.TAG_ITEMS).toString().contains("dalderia:flag_israel"));
        // The stored contents show up under TAG_ITEMS, and the menu must still pass m_6875_ for
        // the player.
        assertTrue(menu.m_6875_(s.serverPlayer()));
        // Asking for an empty vest slot gives the no_vest message instead of a menu.
        ModNetwork.CHANNEL.sendToServer(new OpenBagPacket("idf_vest"));
        assertEquals("message.dalderia.no_vest", ((net.minecraft.network.chat.MutableComponent) s.serverPlayer().lastMessage()).key());
    }

    @Test
    void heldBagLocksItsOwnSlotAndRefusesBags() {
        ItemStack bag = item("medic_bag");
        s.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, bag);
        bag.m_41720_().m_7203_(s.serverLevel(), s.serverPlayer(), InteractionHand.MAIN_HAND);
        BagMenu menu = (BagMenu) s.serverPlayer().f_36096_;
        // The medic bag has five rows, so the first hotbar slot is menu slot 5*9+27 = 72, and that
        // slot, which holds the bag itself, must refuse m_8010_.
        int hotbar0 = 5 * 9 + 27;
        assertFalse(menu.m_38853_(hotbar0).m_8010_(s.serverPlayer()));
        // Bag slot 0 refuses another bag, and a SWAP on it leaves the held bag in the main hand.
        assertFalse(menu.m_38853_(0).m_5857_(item("turtle_bag")));
        menu.m_150399_(0, 0, ClickType.SWAP, s.serverPlayer());
        assertEquals(bag, s.serverPlayer().m_21205_());
    }

    @Test
    void dogTagPacketSetsTheDetailsOnceAndLocksThem() {
        ItemStack tag = item("dog_tag");
        s.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, tag);
        // The name is trimmed and the number keeps only its digits: " Avi " becomes Avi and
        // 81-23x456 becomes 8123456.
        ModNetwork.CHANNEL.sendToServer(new DogTagPacket(InteractionHand.MAIN_HAND, " Avi ", "81-23x456", "Golani"));
        assertEquals("Avi", DogTagItem.getSoldierName(tag));
        assertEquals("8123456", DogTagItem.getSoldierNumber(tag));
        assertTrue(DogTagItem.isLocked(tag));
        // Once the tag is locked, a second packet changes nothing.
        ModNetwork.CHANNEL.sendToServer(new DogTagPacket(InteractionHand.MAIN_HAND, "Other", "1", "Other"));
        assertEquals("Avi", DogTagItem.getSoldierName(tag));
    }

    @Test
    void dogTagCoverSlotTakesOnlyCoversAndSetsTheCover() {
        ItemStack tag = item("dog_tag");
        s.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, tag);
        tag.m_41720_().m_7203_(s.serverLevel(), s.serverPlayer(), InteractionHand.MAIN_HAND);
        DogTagMenu menu = (DogTagMenu) s.serverPlayer().f_36096_;
        // The cover slot refuses a flag; a QUICK_MOVE on menu slot 1 takes olive covers from
        // inventory slot 9 and sets the tag's cover.
        assertFalse(menu.m_38853_(0).m_5857_(item("flag_israel")));
        s.serverPlayer().m_150109_().m_6836_(9, new ItemStack(ModItems.byName("dog_tag_cover_olive"), 3));
        menu.m_150399_(1, 0, ClickType.QUICK_MOVE, s.serverPlayer());
        assertEquals("olive", DogTagItem.getCover(tag));
        assertNull(tag.m_41737_("Unused"));
    }
}
