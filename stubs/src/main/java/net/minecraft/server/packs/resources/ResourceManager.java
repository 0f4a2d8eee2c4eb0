// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.server.packs.resources;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

/** Reads the mod's assets from the class path. */
public class ResourceManager {
    public Optional<Resource> m_213713_(ResourceLocation id) {
        String path = "/assets/" + id.m_135827_() + "/" + id.m_135815_();
        return ResourceManager.class.getResource(path) == null ? Optional.empty() : Optional.of(new Resource(path));
    }
}
