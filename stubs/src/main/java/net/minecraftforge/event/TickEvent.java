// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge throws when setCanceled is called on tick events, which are not cancelable; here the
 * inherited flag can still be set.
 */
public class TickEvent extends Event {
    public enum Phase { START, END }
    public final Phase phase;
    protected TickEvent(Phase phase) { this.phase = phase; }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
    }
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
    public static class RenderTickEvent extends TickEvent {
        public final float renderTickTime;
        public RenderTickEvent(Phase phase, float partialTick) { super(phase); this.renderTickTime = partialTick; }
    }
}
