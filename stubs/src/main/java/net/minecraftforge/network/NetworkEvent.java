// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    public static class Context {
        private final ServerPlayer sender;
        private final List<Runnable> work = new ArrayList<>();
        private boolean handled;

        public Context(ServerPlayer sender) { this.sender = sender; }
        public ServerPlayer getSender() { return sender; }
        public void enqueueWork(Runnable runnable) { work.add(runnable); }
        public void setPacketHandled(boolean handled) { this.handled = handled; }
        public boolean getPacketHandled() { return handled; }
        public void runWork() { work.forEach(Runnable::run); work.clear(); }
    }
}
