/*
 * Implements a short-lived light that the static light method places in air and a scheduled tick
 * removes again. light records the game time of each call in the per-level LIT map and, when it
 * places a new block, arms a tick LINGER ticks ahead. The tick keeps the block and reschedules
 * while that time is recent; otherwise it forgets the cell and sets air. The block therefore
 * survives only while light keeps being called for the same position, and its brightness lives in
 * the LEVEL state property.
 */
package com.dalderia.block;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Invisible temporary light source placed in air cells by the flashlight.
 * Each cell is re-lit while the beam stays on it and turns back into air on
 * a scheduled tick once it has not been lit for {@link #LINGER} ticks.
 */
public class FlashlightLightBlock extends Block {

    /** How long (in game ticks) a cell stays lit after it was last lit. */
    private static final int LINGER = 3;

    /** Recently-lit flashlight-light cells per world, with the game time they were last lit. */
    private static final Map<Level, Map<BlockPos, Long>> LIT = new WeakHashMap<>();

    /**
     * LEVEL holds the brightness; the constructor makes 14 the default, and ModBlocks reads it as
     * the block's light emission.
     */
    public static final IntegerProperty LEVEL = BlockStateProperties.f_61422_;

    public FlashlightLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LEVEL, 14));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LEVEL);
    }

    /**
     * Lights (or re-lights) {@code pos} at {@code brightness}: replaces air
     * with the light block and arms its tick, or updates the brightness of an
     * existing one. Never touches any other block.
     */
    public static void light(ServerLevel level, BlockPos pos, Block block, int brightness) {
        BlockState state = level.m_8055_(pos);
        boolean ours = state.m_60734_() instanceof FlashlightLightBlock;
        if (!ours && !state.m_60795_()) return; // never overwrite real blocks
        // The timestamp is recorded even when nothing changes below, which is what keeps an
        // already placed light alive.
        LIT.computeIfAbsent(level, l -> new HashMap<>()).put(pos.m_7949_(), level.m_46467_());
        if (!ours) {
            level.m_7731_(pos, block.m_49966_().m_61124_(LEVEL, brightness), 2);
            // The tick is armed only when the block is first placed; later calls rely on the tick
            // rescheduling itself.
            level.m_186460_(pos, block, LINGER);
        } else if (state.m_61143_(LEVEL) != brightness) {
            level.m_7731_(pos, state.m_61124_(LEVEL, brightness), 2);
        }
    }

    // Scheduled tick: keep the light while it was lit recently, otherwise remove it.
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        Map<BlockPos, Long> lit = LIT.get(level);
        Long last = lit == null ? null : lit.get(pos);
        // With LINGER 3: lit at tick 100 and not again, the tick at 103 sees 3, not below 3, and
        // removes it; re-lit at 101, the same tick sees 2 and reschedules to 106.
        if (last != null && level.m_46467_() - last < LINGER) {
            level.m_186460_(pos, this, LINGER); // re-lit this cycle, keep
            return;
        }
        // The entry is dropped before the cell turns to air, so the map does not keep cells that
        // no longer hold a light.
        if (lit != null) lit.remove(pos);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
    }

    // Invisible, shapeless light.
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true; // the light never blocks skylight
    }

    @Override
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return 1.0f;
    }
}
