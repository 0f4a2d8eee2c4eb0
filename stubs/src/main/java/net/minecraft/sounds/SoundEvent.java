// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;
    public SoundEvent(ResourceLocation location) { this.location = location; }
    public ResourceLocation m_11660_() { return location; }
    @Override public String toString() { return location.toString(); }
}
