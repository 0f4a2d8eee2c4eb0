// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    public static class Properties {
        public boolean replaceable, hasCollision = true, canOcclude = true, spawnParticles = true, dynamicShape;
        public ToIntFunction<BlockState> lightLevel = s -> 0;
        public float destroyTime, explosionResistance;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public MapColor mapColor = MapColor.f_283808_;
        public SoundType soundType = SoundType.f_56736_;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_280170_() { replaceable = true; return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightLevel = light; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_222994_() { spawnParticles = false; return this; }
        public Properties m_60966_() { return m_60978_(0f); }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        /**
         * The resistance is stored as given, while Minecraft clamps a negative resistance to zero.
         */
        public Properties m_60913_(float destroy, float resist) { destroyTime = destroy; explosionResistance = resist; return this; }
        public Properties m_278166_(PushReaction reaction) { pushReaction = reaction; return this; }
        public Properties m_284180_(MapColor color) { mapColor = color; return this; }
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        public Properties m_60988_() { dynamicShape = true; return this; }
    }
}
