// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry filled while registration fires: name to value and back. */
public class IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new java.util.IdentityHashMap<>();

    public IForgeRegistry(ResourceKey<Registry<T>> key) { this.key = key; }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
    public void register(ResourceLocation name, T value) {
        if (values.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name);
        values.put(name, value);
        names.put(value, name);
    }
    @Nullable public T getValue(ResourceLocation name) { return values.get(name); }
    @Nullable public ResourceLocation getKey(T value) { return names.get(value); }
    public boolean containsKey(ResourceLocation name) { return values.containsKey(name); }
    public Collection<T> getValues() { return values.values(); }
    public Collection<ResourceLocation> getKeys() { return values.keySet(); }
}
