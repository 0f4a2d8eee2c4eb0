// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

/** A tag with its members; no data pack is read, so members are bound by whoever loads them. */
public final class TagKey<T> {
    private final ResourceLocation location;
    private final Set<T> members = new HashSet<>();
    public TagKey(ResourceLocation location) { this.location = location; }
    public ResourceLocation f_203868_() { return location; }
    public Set<T> members() { return members; }
}
