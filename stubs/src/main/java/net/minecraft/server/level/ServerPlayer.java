// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /** The player's end of the connection. */
    public class Connection {
        public void m_9774_(double x, double y, double z, float yaw, float pitch) {
            m_6034_(x, y, z);
            m_146922_(yaw);
            m_146926_(pitch);
        }
    }
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
    public final Connection f_8906_ = new Connection();
    public void m_6885_() {}
    public ServerLevel m_284548_() { return (ServerLevel) level; }
}
