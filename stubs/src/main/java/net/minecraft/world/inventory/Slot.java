// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    public final int f_40219_;
    public int f_40220_;
    public final int f_40221_;
    public final int f_40222_;

    public Slot(Container container, int index, int x, int y) {
        this.f_40218_ = container;
        this.f_40219_ = index;
        this.f_40221_ = x;
        this.f_40222_ = y;
    }
    public boolean m_5857_(ItemStack stack) { return true; }
    public boolean m_8010_(Player player) { return true; }
    public ItemStack m_7993_() { return f_40218_.m_8020_(f_40219_); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(f_40219_, stack);
        m_6654_();
    }
    public void m_269060_(ItemStack stack) { m_5852_(stack); }
    public void m_6654_() { f_40218_.m_6596_(); }
    /**
     * Always 64 here; Minecraft asks the slot's container for its limit.
     */
    public int m_6641_() { return 64; }
    public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.m_41741_()); }
    public ItemStack m_6201_(int amount) { return f_40218_.m_7407_(f_40219_, amount); }
}
