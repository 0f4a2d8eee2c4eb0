// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
        return (T) values.get(property);
    }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + block);
        if (!property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        // Each call builds a new state, so states must be compared with equals, which here matches
        // block and values, while Minecraft hands out shared instances compared by identity.
        return new BlockState(block, copy);
    }
    public boolean m_247087_() { return m_60795_() || block.properties().replaceable; }
    public boolean m_60629_(BlockPlaceContext context) { return m_247087_(); }
    public int getLightEmission(BlockGetter level, BlockPos pos) { return block.properties().lightLevel.applyAsInt(this); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, CollisionContext.m_82749_()); }
    /** True when the collision shape covers the whole face on that side. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        // A face counts as covered only when one box alone spans it, so a face filled by several
        // smaller boxes gives false here, unlike Minecraft, which tests the whole shape.
        for (AABB b : m_60812_(level, pos).m_83299_()) {
            boolean covers = switch (face.m_122434_()) {
                case X -> b.f_82289_ <= 0 && b.f_82292_ >= 1 && b.f_82290_ <= 0 && b.f_82293_ >= 1
                        && (face == Direction.WEST ? b.f_82288_ <= 0 : b.f_82291_ >= 1);
                case Y -> b.f_82288_ <= 0 && b.f_82291_ >= 1 && b.f_82290_ <= 0 && b.f_82293_ >= 1
                        && (face == Direction.DOWN ? b.f_82289_ <= 0 : b.f_82292_ >= 1);
                case Z -> b.f_82288_ <= 0 && b.f_82291_ >= 1 && b.f_82289_ <= 0 && b.f_82292_ >= 1
                        && (face == Direction.NORTH ? b.f_82290_ <= 0 : b.f_82293_ >= 1);
            };
            if (covers) return true;
        }
        return false;
    }
    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    @Override public String toString() { return block + "" + values; }
}
