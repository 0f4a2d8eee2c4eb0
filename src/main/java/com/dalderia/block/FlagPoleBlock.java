/*
 * Defines the pole block a POLE-mode FlagBlock stands on. FlagBlock's neighbour check keeps such a
 * flag only while a FlagPoleBlock sits directly below it.
 */
package com.dalderia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A thin vertical pole; a {@link FlagBlock} in pole mode sits on top of one.
 */
public class FlagPoleBlock extends Block {

	// Thin column along the block's central axis
	private static final VoxelShape SHAPE = m_49796_(7, 0, 7, 9, 16, 9);

	public FlagPoleBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Uses the same box as FlagBlock's POLE shape.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
}
