// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }
    /** Daylight factor: 1 at noon, lower at night. */
    public float m_104805_(float partialTick) {
        double angle = (dayTime % 24000L) / 24000.0 * 2 * Math.PI;
        return (float) Math.max(0.2, Math.min(1.0, 0.6 + Math.cos(angle)));
    }
    public void tickTime() { gameTime++; dayTime++; }
}
