// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final IForgeRegistry<?> registry;
    public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
    public IForgeRegistry<?> getForgeRegistry() { return registry; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.getRegistryKey(); }
}
