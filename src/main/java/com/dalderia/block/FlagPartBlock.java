/*
 * Makes up the invisible column of a standing flag: each part has the stick shape but renders
 * nothing, and findBase ties it to the FlagBlock below. Breaking, using and picking a part act on
 * that base. A part whose lower neighbour stops being a flag or part schedules a tick, then
 * removes itself if findBase finds no base.
 */
package com.dalderia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * An invisible part block stacked above a standing {@link FlagBlock}, giving
 * the tall stand a shape. Breaking, right-clicking or picking a part goes to
 * the real {@link FlagBlock} at the base; a part with no flag below it removes
 * itself.
 */
public class FlagPartBlock extends Block {

	/**
	 * Same box as FlagBlock's STICK, so the outline continues above the base.
	 */
	private static final VoxelShape STICK = m_49796_(6.5, 0, 6.5, 9.5, 16, 9.5);

	public FlagPartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return STICK;
	}

	@Override
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		// Breaking a part breaks the real flag at the base (and its whole stack)
		BlockPos base = FlagBlock.findBase(level, pos);
		// Destroying the base clears the whole stack through FlagBlock.m_6810_. A part with no
		// base only goes through the parent call.
		if (base != null && !level.f_46443_) {
			level.m_46953_(base, !player.m_150110_().f_35937_, player);
		}
		super.m_5707_(level, pos, state, player);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Forward clicks on a part to the real flag
		BlockPos base = FlagBlock.findBase(level, pos);
		if (base == null) return InteractionResult.PASS;
		BlockState baseState = level.m_8055_(base);
		// The base block handles the click with its own state and position but the original hit,
		// so a flag rotates as if clicked directly.
		return baseState.m_60734_().m_6227_(baseState, level, base, player, hand, hit);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// No flag anchored below anymore → remove this part
		if (FlagBlock.findBase(level, pos) == null) {
			level.m_7471_(pos, false);
		}
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// The part is not removed here; the scheduled tick's findBase decides. Each removal is
		// itself a change below the next part, so a stand with no flag clears from the bottom up,
		// one part per tick.
		if (direction == Direction.DOWN && !(neighbor.m_60734_() instanceof FlagBlock) && !(neighbor.m_60734_() instanceof FlagPartBlock)) {
			level.m_186460_(pos, this, 1); // check again on the next tick
		}
		return state;
	}

	@Override
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		// Middle-click a part → give the owning flag's item
		BlockPos base = FlagBlock.findBase(level, pos);
		return base != null && level.m_7702_(base) instanceof FlagBlockEntity flag
				? flag.getItem() : ItemStack.f_41583_;
	}
}
