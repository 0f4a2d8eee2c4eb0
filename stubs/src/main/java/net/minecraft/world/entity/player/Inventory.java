// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int f_35977_;

    public Inventory(Player player) { this.f_35978_ = player; }
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
    private ItemStack[] all() {
        ItemStack[] all = new ItemStack[41];
        for (int i = 0; i < 41; i++) all[i] = i < 36 ? f_35974_.get(i) : i < 40 ? f_35975_.get(i - 36) : f_35976_.get(0);
        return all;
    }
    /** Puts the stack on a matching or empty main slot; false when it does not fit. */
    public boolean m_36054_(ItemStack stack) {
        // Stacks onto main slots in index order only; Minecraft tries the selected slot and the
        // offhand first.
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack here = f_35974_.get(i);
            if (!here.m_41619_() && ItemStack.m_41728_(here, stack) && here.m_41613_() < here.m_41741_()) {
                int move = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                here.m_41769_(move);
                stack.m_41774_(move);
            }
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }
    @Override public int m_6643_() { return 41; }
    @Override public ItemStack m_8020_(int slot) { return all()[slot]; }
    @Override public void m_6836_(int slot, ItemStack stack) {
        if (slot < 36) f_35974_.set(slot, stack);
        else if (slot < 40) f_35975_.set(slot - 36, stack);
        else f_35976_.set(0, stack);
    }
    @Override public ItemStack m_7407_(int slot, int amount) {
        ItemStack here = m_8020_(slot);
        return here.m_41619_() ? ItemStack.f_41583_ : here.m_41620_(amount);
    }
    /**
     * Does nothing here; Minecraft's inventory counts each change.
     */
    @Override public void m_6596_() {}
}
