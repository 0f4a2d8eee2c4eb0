// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;
    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
    /** The client side builds its copy of the menu from the extra data the server wrote. */
    public T create(int windowId, Inventory inv, FriendlyByteBuf data) { return factory.create(windowId, inv, data); }
}
