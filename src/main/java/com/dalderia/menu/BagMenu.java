package com.dalderia.menu;

import com.dalderia.item.BagItem;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Container menu backing a bag item. The bag's contents are persisted on the
 * bag stack itself in an inner NBT tag (`BagItems`); the menu mirrors them
 * into a {@link SimpleContainer} that the GUI binds slots to.
 *
 * Layout (mirrors vanilla chest):
 *   - bag rows × 9 slots   bag storage (top)
 *   - 27 slots             player inventory (3 rows)
 *   - 9 slots              player hotbar (bottom)
 */
public class BagMenu extends AbstractContainerMenu {

    /**
     * Key of the sub-tag on the bag stack that holds its contents; read by load and written by
     * save.
     */
    public static final String TAG_ITEMS = "BagItems";

    private final SimpleContainer container;
    private final ItemStack bag;
    private final int rows;
    private final String texture;
    /** The hand the bag was opened from, or null for bags in a Curios slot. */
    @Nullable
    private final InteractionHand hand;
    /** Hotbar slot holding a bag opened from the main hand, or -1; locked against moves. */
    private final int lockedSlot;

    public BagMenu(int windowId, Inventory playerInv, ItemStack bag, int rows,
                   @Nullable InteractionHand usedHand) {
        // The container holds rows × 9 slots; e.g. 3 rows give 27.
        this(windowId, playerInv, bag, rows, ((BagItem) bag.m_41720_()).getTexture(),
            usedHand, load(bag, rows * 9));
    }

    /** Client-side reconstruction from the network buffer. */
    public static BagMenu fromNetwork(int windowId, Inventory playerInv, FriendlyByteBuf buf) {
        // Read order must match what the opener writes: rows, texture, then hand index, with a
        // negative value for no hand.
        int rows = buf.m_130242_();
        String texture = buf.m_130277_();
        int handIndex = buf.m_130242_();
        // The client gets an empty bag and an empty container, so it has no save listener and
        // stillValid is always true there.
        return new BagMenu(windowId, playerInv, ItemStack.f_41583_, rows, texture,
            handIndex < 0 ? null : InteractionHand.values()[handIndex],
            new SimpleContainer(rows * 9));
    }

    private BagMenu(int windowId, Inventory playerInv, ItemStack bag, int rows,
                    String texture, @Nullable InteractionHand usedHand,
                    SimpleContainer container) {
        super(ModMenus.BAG.get(), windowId);
        this.container = container;
        this.bag = bag;
        this.rows = rows;
        this.texture = texture;
        this.hand = usedHand;
        // Only a main-hand open locks a slot, the one selected at opening; offhand opens are
        // handled by the swap veto.
        this.lockedSlot = usedHand == InteractionHand.MAIN_HAND ? playerInv.f_35977_ : -1;

        // The client-side menu has no bag stack, so only a real bag gets the
        // write-back listener.
        if (!bag.m_41619_()) {
            // Every container change rewrites the whole BagItems tag on the bag stack.
            container.m_19164_(this::save);
        }

        // Bag slots.
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < 9; c++) {
                // Slot index c + r × 9, laid out 18 px apart from (8, 18) like a vanilla chest.
                m_38897_(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18) {
                    // No bags inside bags.
                    @Override
                    public boolean m_5857_(ItemStack stack) {
                        return !(stack.m_41720_() instanceof BagItem);
                    }
                });
            }
        }
        // E.g. 3 rows: 18 + 54 + 13 = 85 px for the top of the player inventory.
        int inventoryY = 18 + rows * 18 + 13;
        // Main inventory.
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                // Player inventory indices 9 to 35 form the main grid; 0 to 8 are the hotbar.
                m_38897_(new Slot(playerInv, c + r * 9 + 9, 8 + c * 18, inventoryY + r * 18));
            }
        }
        // Hotbar, with the opening hand's bag slot locked — moving the bag out
        // of the hand would close the menu.
        for (int c = 0; c < 9; c++) {
            // 58 px is three 18 px rows plus a 4 px gap.
            m_38897_(new Slot(playerInv, c, 8 + c * 18, inventoryY + 58) {
                @Override
                public boolean m_8010_(Player player) {
                    // The locked slot can be neither taken from nor placed into; with lockedSlot
                    // -1, no hotbar slot is locked.
                    return this.f_40219_ != lockedSlot;
                }

                @Override
                public boolean m_5857_(ItemStack stack) {
                    return this.f_40219_ != lockedSlot;
                }
            });
        }
    }

    /** Loads bag contents from the bag item's NBT into a fresh container. */
    private static SimpleContainer load(ItemStack bag, int size) {
        NonNullList<ItemStack> items = NonNullList.m_122780_(size, ItemStack.f_41583_);
        CompoundTag tag = bag.m_41783_();
        // A bag with no tag or no BagItems entry opens empty.
        if (tag != null && tag.m_128441_(TAG_ITEMS)) {
            ContainerHelper.m_18980_(tag.m_128469_(TAG_ITEMS), items);
        }
        return new SimpleContainer(items.toArray(new ItemStack[0]));
    }

    /** Writes the current container contents back onto the bag item's NBT. */
    private void save(Container changed) {
        NonNullList<ItemStack> items = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < items.size(); i++) {
            items.set(i, container.m_8020_(i));
        }
        bag.m_41784_().m_128365_(TAG_ITEMS, ContainerHelper.m_18976_(new CompoundTag(), items, true));
    }

    public int getRows() {
        return rows;
    }

    public String getTexture() {
        return texture;
    }

    /**
     * Vetoes number-key swaps onto the locked hotbar slot, and offhand swaps
     * (button 40) when the bag was opened from the offhand.
     */
    @Override
    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        // A SWAP with button 0 to 8 is a number key onto that hotbar slot; button 40 is the
        // offhand swap.
        if (type == ClickType.SWAP && (button == lockedSlot
                || hand == InteractionHand.OFF_HAND && button == 40)) {
            return;
        }
        super.m_150399_(slotId, button, type, player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        // Empty and locked slots move nothing, so the held bag can't be shift-clicked out.
        if (!slot.m_6657_() || !slot.m_8010_(player)) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack result = stack.m_41777_();
        int bagSlots = rows * 9;
        if (index < bagSlots) {
            // From the bag into the player inventory and hotbar, filling from the end first.
            if (!this.m_38903_(stack, bagSlots, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (stack.m_41720_() instanceof BagItem || !this.m_38903_(stack, 0, bagSlots, false)) {
            return ItemStack.f_41583_;
        }
        // A fully moved stack empties the slot; a partial move only marks it changed.
        if (stack.m_41619_()) {
            slot.m_269060_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return result;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Only the client-side menu has an empty bag.
        if (bag.m_41619_()) {
            return true;
        }
        if (hand != null) {
            // Identity check: the menu closes as soon as the hand holds a different stack object,
            // even an equal copy.
            return player.m_21120_(hand) == bag;
        }
        // Not opened from a hand — still valid as long as it sits in a curios slot.
        return CuriosApi.getCuriosInventory(player)
            .resolve()
            .flatMap(inv -> inv.findFirstCurio(stack -> stack == bag))
            .isPresent();
    }
}
