/*
 * Builds a menu with the cover slot at index 0, followed by 27 inventory slots and 9 hotbar slots,
 * so every index from 1 up belongs to the player. When it is built with a real tag stack, the slot
 * is filled from the cover id stored on the tag. A listener then writes the slot's cover id back
 * on each change. A main-hand tag's hotbar slot is locked, and swap clicks that would move the
 * held tag are refused. The menu stays valid only while that exact stack remains in the same hand.
 */
package com.dalderia.menu;

import com.dalderia.item.DogTagItem;
import com.dalderia.item.ModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The dog-tag screen: a single cover slot to put on, swap or remove a cover.
 * The tag itself stays in the hand.
 */
public class DogTagMenu extends AbstractContainerMenu {
    public static final int COVER_X = 40, COVER_Y = 106;

    /** Player inventory origin. */
    public static final int INV_X = 40, INV_Y = 130;

    /** Registry-name prefix shared by the covers (makes them findable by id). */
    private static final String COVER_PREFIX = "dog_tag_cover_";

    private final SimpleContainer cover = new SimpleContainer(1);
    private final ItemStack tag;
    private final InteractionHand hand;
    /**
     * Holds the selected hotbar index for a main-hand tag, or -1 for the off hand, which matches
     * no slot.
     */
    private final int lockedSlot;

    /** Client-side factory: reads the hand from the extra data, with no tag stack. */
    public static DogTagMenu fromNetwork(int windowId, Inventory inv, FriendlyByteBuf data) {
        return new DogTagMenu(windowId, inv, ItemStack.f_41583_, data.m_130066_(InteractionHand.class));
    }

    public DogTagMenu(int windowId, Inventory inv, ItemStack tag, InteractionHand hand) {
        super(ModMenus.DOG_TAG.get(), windowId);
        this.tag = tag;
        this.hand = hand;
        this.lockedSlot = (hand == InteractionHand.MAIN_HAND) ? inv.f_35977_ : -1;

        // The client factory passes an empty stack, so the client skips both the restore and the
        // write-back.
        if (!tag.m_41619_()) {
            // restore the stored cover into the slot, and persist any change back
            String c = DogTagItem.getCover(tag);
            if (!c.isEmpty()) cover.m_6836_(0, new ItemStack(ModItems.byName(COVER_PREFIX + c)));
            // The listener is added after the restore, so filling the slot does not write back. An
            // emptied slot stores "" because coverOf returns "" for an empty stack.
            cover.m_19164_(container -> DogTagItem.setCover(tag, coverOf(cover.m_8020_(0))));
        }

        // cover slot — accepts only dog-tag covers
        m_38897_(new Slot(cover, 0, COVER_X, COVER_Y) {
            // Accepts a stack only when coverOf finds a known cover id, and holds at most one
            // item.
            @Override public boolean m_5857_(ItemStack stack) { return !coverOf(stack).isEmpty(); }
            @Override public int m_6641_() { return 1; }
        });

        // player inventory: 3 rows of 9
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                m_38897_(new Slot(inv, c + r * 9 + 9, INV_X + c * 18, INV_Y + r * 18));

        // the hotbar
        for (int c = 0; c < 9; c++) {
            // Sits 4 pixels below the third inventory row, at 3 * 18 + 4.
            m_38897_(new Slot(inv, c, INV_X + c * 18, INV_Y + 3 * 18 + 4) {
                // A hotbar slot's inventory index equals its hotbar position, so only the held
                // tag's slot refuses both take and place.
                @Override public boolean m_8010_(Player p) { return this.f_40219_ != lockedSlot; }
                @Override public boolean m_5857_(ItemStack stack) { return this.f_40219_ != lockedSlot; }
            });
        }
    }

    /** The cover id in {@code stack}, or "" for none. */
    public static String coverOf(ItemStack stack) {
        if (stack.m_41619_()) return "";
        var id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        // For example, dalderia:dog_tag_cover_x yields "x" only when COVERS lists "x"; any other
        // namespace or prefix yields "".
        if (id != null && "dalderia".equals(id.m_135827_())
                && id.m_135815_().startsWith(COVER_PREFIX)) {
            String c = id.m_135815_().substring(COVER_PREFIX.length());
            return DogTagItem.COVERS.contains(c) ? c : "";
        }
        return "";
    }

    public InteractionHand getHand() { return hand; }

    @Override
    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        // A swap click's button is the hotbar number, and 40 is the off-hand, so swapping either
        // into the held tag's position is refused.
        if (type == ClickType.SWAP && (button == lockedSlot
                || (hand == InteractionHand.OFF_HAND && button == 40))) return;
        super.m_150399_(slotId, button, type, player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        // An empty or locked slot moves nothing.
        if (!slot.m_6657_() || !slot.m_8010_(player)) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        if (index == 0) {
            // The cover goes to the player's slots, filled from the end (the hotbar) first.
            if (!m_38903_(stack, 1, this.f_38839_.size(), true)) return ItemStack.f_41583_;
        } else {
            // A single item moves into the cover slot, and only when that slot is empty.
            if (coverOf(stack).isEmpty() || this.f_38839_.get(0).m_6657_()) return ItemStack.f_41583_;
            this.f_38839_.get(0).m_269060_(stack.m_41620_(1));
        }
        // The method always returns an empty stack, so the caller does not repeat the move.
        if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_); else slot.m_6654_();
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Compares by identity, so a copy of the tag in the hand closes the menu, while a menu
        // with an empty tag stays valid.
        return tag.m_41619_() || player.m_21120_(hand) == tag;
    }
}
