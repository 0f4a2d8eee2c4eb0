// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.server;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The server inside the client: its level and players. */
public class IntegratedServer {
    private final ServerLevel level;
    public IntegratedServer(ServerLevel level) { this.level = level; }
    public ServerLevel m_129783_() { return level; }
    public void execute(Runnable task) { task.run(); }
    public PlayerList m_6846_() { return new PlayerList(); }

    public class PlayerList {
        public ServerPlayer m_11259_(java.util.UUID id) {
            return m_11314_().stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null);
        }
        public List<ServerPlayer> m_11314_() {
            return level.m_6907_().stream().filter(p -> p instanceof ServerPlayer).map(p -> (ServerPlayer) p).toList();
        }
    }
}
