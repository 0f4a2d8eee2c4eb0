// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.levelgen;

public final class Heightmap {
    public enum Types { WORLD_SURFACE, MOTION_BLOCKING }
    private Heightmap() {}
}
