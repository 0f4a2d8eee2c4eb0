// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int f_38840_;
    private final MenuType<?> type;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> type, int id) {
        this.type = type;
        this.f_38840_ = id;
    }
    public MenuType<?> m_6772_() { return type; }
    protected Slot m_38897_(Slot slot) {
        slot.f_40220_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }
    public Slot m_38853_(int index) { return f_38839_.get(index); }
    public ItemStack m_142621_() { return carried; }
    public void m_142503_(ItemStack stack) { carried = stack; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    /** Slot clicks: pick up or put down the carried stack, shift-click quick-move, number-key swap. */
    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        // Ids outside the slot list just return, so a click outside the window drops nothing,
        // unlike Minecraft, where that click throws the carried stack.
        if (slotId < 0 || slotId >= f_38839_.size()) return;
        Slot slot = f_38839_.get(slotId);
        switch (type) {
            case QUICK_MOVE -> {
                if (!slot.m_8010_(player)) return;
                ItemStack moved = m_7648_(player, slotId);
                while (!moved.m_41619_() && ItemStack.m_41728_(slot.m_7993_(), moved)) moved = m_7648_(player, slotId);
            }
            case SWAP -> {
                ItemStack other = player.m_150109_().m_8020_(button);
                ItemStack here = slot.m_7993_();
                if (!slot.m_8010_(player) || (!other.m_41619_() && !slot.m_5857_(other))) return;
                player.m_150109_().m_6836_(button, here);
                slot.m_5852_(other);
            }
            case PICKUP -> {
                ItemStack here = slot.m_7993_();
                SlotAccess carriedAccess = new SlotAccess() {
                    @Override public ItemStack m_142196_() { return carried; }
                    @Override public boolean m_142104_(ItemStack stack) { carried = stack; return true; }
                };
                if (!here.m_41619_() && here.m_41720_().m_142305_(here, carried, slot,
                        button == 0 ? ClickAction.PRIMARY : ClickAction.SECONDARY, player, carriedAccess)) return;
                // The button only picks the click action: a right click still takes or places the
                // whole stack, while Minecraft takes half or places one.
                if (carried.m_41619_()) {
                    if (!here.m_41619_() && slot.m_8010_(player)) {
                        carried = here;
                        slot.m_5852_(ItemStack.f_41583_);
                    }
                } else if (slot.m_5857_(carried)) {
                    if (here.m_41619_()) {
                        slot.m_5852_(carried.m_41620_(Math.min(carried.m_41613_(), slot.m_5866_(carried))));
                    } else if (ItemStack.m_41728_(here, carried)) {
                        int move = Math.min(carried.m_41613_(), slot.m_5866_(here) - here.m_41613_());
                        here.m_41769_(Math.max(0, move));
                        carried.m_41774_(Math.max(0, move));
                        slot.m_6654_();
                    } else if (slot.m_8010_(player)) {
                        slot.m_5852_(carried);
                        carried = here;
                    }
                }
            }
            // CLONE, THROW, QUICK_CRAFT and PICKUP_ALL do nothing here; Minecraft copies, throws,
            // drag-spreads and gathers stacks for them.
            default -> { }
        }
    }
    /** Moves the stack into slots start..end-1: first onto equal stacks, then into empty slots. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        List<Integer> order = new ArrayList<>();
        for (int i = start; i < end; i++) order.add(reverse ? end - 1 - (i - start) : i);
        for (int i : order) {
            if (stack.m_41619_()) break;
            Slot slot = f_38839_.get(i);
            ItemStack here = slot.m_7993_();
            if (!here.m_41619_() && ItemStack.m_41728_(here, stack) && slot.m_5857_(stack)) {
                int move = Math.min(stack.m_41613_(), slot.m_5866_(here) - here.m_41613_());
                if (move > 0) {
                    here.m_41769_(move);
                    stack.m_41774_(move);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        for (int i : order) {
            if (stack.m_41619_()) break;
            Slot slot = f_38839_.get(i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
                moved = true;
            }
        }
        return moved;
    }
}
