// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
    private final Screen screen;
    public ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public static class RenderInventoryMobEffects extends ScreenEvent {
        public RenderInventoryMobEffects(Screen screen) { super(screen); }
    }
}
