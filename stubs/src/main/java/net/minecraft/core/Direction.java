// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z),
    WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private final int x, y, z;
    private final Axis axis;
    Direction(int x, int y, int z, Axis axis) { this.x = x; this.y = y; this.z = z; this.axis = axis; }
    public int m_122429_() { return x; }
    public int m_122430_() { return y; }
    public int m_122431_() { return z; }
    public Axis m_122434_() { return axis; }
    public int m_122411_() { return ordinal(); }
    /**
     * An index of -1 gives EAST here, because floorMod yields 5, whereas Minecraft takes the
     * absolute remainder and gives UP.
     */
    public static Direction m_122376_(int index) { return values()[Math.floorMod(index, 6)]; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public float m_122435_() {
        return switch (this) { case SOUTH -> 0f; case WEST -> 90f; case NORTH -> 180f; case EAST -> 270f; default -> 0f; };
    }
    /**
     * This method and the next return UP and DOWN unchanged here, whereas Minecraft throws for
     * vertical directions.
     */
    public Direction m_122427_() {
        return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> this; };
    }
    public Direction m_122428_() {
        return switch (this) { case NORTH -> WEST; case WEST -> SOUTH; case SOUTH -> EAST; case EAST -> NORTH; default -> this; };
    }

    public enum Axis { X, Y, Z }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;
        @Override public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
