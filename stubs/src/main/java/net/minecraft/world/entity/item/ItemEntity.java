// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item;
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level);
        m_6034_(x, y, z);
        this.item = item;
    }
    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack item) { this.item = item; }
    /** One tick: the item's own update hook runs first, as Forge does. */
    @Override public void m_8119_() {
        if (!item.m_41720_().onEntityItemUpdate(item, this)) super.m_8119_();
    }
}
