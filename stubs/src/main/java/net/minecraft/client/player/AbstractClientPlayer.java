// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
    public AbstractClientPlayer(ClientLevel level, String name) { super(level, name); }
    public String m_108564_() { return "default"; }
}
