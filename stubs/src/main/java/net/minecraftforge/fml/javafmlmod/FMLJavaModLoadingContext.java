// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public final class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private IEventBus modBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modBus; }
    /** The loader gives each start a fresh mod bus. */
    public static IEventBus reset() { return INSTANCE.modBus = new IEventBus(); }
}
