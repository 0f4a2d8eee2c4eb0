// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus();
    private MinecraftForge() {}
}
