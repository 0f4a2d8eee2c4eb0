// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;
    private final List<ContainerListener> listeners = new ArrayList<>();

    public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public SimpleContainer(ItemStack... stacks) {
        items = NonNullList.m_122780_(stacks.length, ItemStack.f_41583_);
        for (int i = 0; i < stacks.length; i++) items.set(i, stacks[i]);
    }
    public void m_19164_(ContainerListener listener) { listeners.add(listener); }
    @Override public int m_6643_() { return items.size(); }
    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
    @Override public void m_6836_(int slot, ItemStack stack) {
        // The stack is stored as given; Minecraft's SimpleContainer also cuts an oversized stack
        // down to the container's maximum stack size.
        items.set(slot, stack);
        m_6596_();
    }
    @Override public ItemStack m_7407_(int slot, int amount) {
        ItemStack taken = items.get(slot).m_41619_() ? ItemStack.f_41583_ : items.get(slot).m_41620_(amount);
        if (!taken.m_41619_()) m_6596_();
        return taken;
    }
    @Override public void m_6596_() { listeners.forEach(l -> l.m_5757_(this)); }
}
