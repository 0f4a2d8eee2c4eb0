// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        if (SCREENS.put(type, factory) != null) throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
    }
    public static boolean has(MenuType<?> type) { return SCREENS.containsKey(type); }
    /** The client's half of opening a menu: build it from the server's data, then show its screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void open(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
        Minecraft mc = Minecraft.m_91087_();
        ScreenConstructor factory = SCREENS.get(type);
        if (factory == null || mc.f_91074_ == null) return;
        Inventory inv = mc.f_91074_.m_150109_();
        AbstractContainerMenu menu = type.create(id, inv, data);
        mc.f_91074_.f_36096_ = menu;
        mc.m_91152_(factory.m_96214_(menu, inv, title));
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U m_96214_(T menu, Inventory inv, Component title);
    }
    private MenuScreens() {}
}
