// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();
    default Optional<ResourceKey<T>> m_203543_() { return Optional.empty(); }
}
