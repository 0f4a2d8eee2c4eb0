// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public final class LevelRenderer {
    public static int m_109541_(Level level, BlockPos pos) {
        return level.m_45517_(LightLayer.SKY, pos) << 20 | level.m_45517_(LightLayer.BLOCK, pos) << 4;
    }
    private LevelRenderer() {}
}
