// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int bound);
    float m_188501_();

    static RandomSource m_216327_() {
        Random random = new Random();
        return new RandomSource() {
            @Override public int m_188503_(int bound) { return random.nextInt(bound); }
            @Override public float m_188501_() { return random.nextFloat(); }
        };
    }
}
