// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.event;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.Event;

public class PlayLevelSoundEvent extends Event {
    private final Level level;
    private final SoundEvent sound;
    private final SoundSource source;
    /**
     * Volume and pitch are kept but never returned; Forge's event exposes them and lets listeners
     * set new values.
     */
    private final float volume, pitch;

    protected PlayLevelSoundEvent(Level level, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.level = level;
        this.sound = sound;
        this.source = source;
        this.volume = volume;
        this.pitch = pitch;
    }
    public Level getLevel() { return level; }
    public net.minecraft.core.Holder<SoundEvent> getSound() { return sound == null ? null : () -> sound; }
    public SoundSource getSource() { return source; }

    public static class AtPosition extends PlayLevelSoundEvent {
        private final Vec3 position;
        public AtPosition(Level level, Vec3 position, SoundEvent sound, SoundSource source, float volume, float pitch) {
            super(level, sound, source, volume, pitch);
            this.position = position;
        }
        public Vec3 getPosition() { return position; }
    }
}
