// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

/** No audio device: played sounds are only recorded. */
public class SoundManager {
    private final List<SimpleSoundInstance> played = new ArrayList<>();
    public void m_120367_(SimpleSoundInstance sound) { played.add(sound); }
    public List<SimpleSoundInstance> played() { return played; }
}
