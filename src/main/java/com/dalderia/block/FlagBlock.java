/*
 * Defines the placed flag block, which keeps no state of its own and reads everything from the
 * FlagBlockEntity at its position. Its hit and collision shapes come from that entity's mode and
 * facing. A click either clips a banner onto a blank flag or rotates it. Drops and pick-block
 * return the entity's item. Support is rechecked on every neighbour change, and the static
 * removeParts and findBase link the flag to the FlagPartBlock column above it, which
 * FlagBlockEntity.updateParts fills and which is cleared when the flag is removed.
 */
package com.dalderia.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The placed flag. Its {@link FlagBlockEntity} holds the flag, size, mount
 * mode, facing, rotation and banner, and the block is drawn through its block
 * entity. An empty main hand rotates the flag; right-click with a banner clips
 * it to a blank flag's fabric.
 *
 * Mount modes follow their support: STAND breaks when the cell below is air,
 * POLE when the block below is no longer a {@link FlagPoleBlock}, WALL when the
 * block behind it is air and CEILING when the block above is air. Removing a
 * flag removes the flag-part blocks above it; {@link #findBase} walks down from
 * a part to its flag.
 */
public class FlagBlock extends BaseEntityBlock {

    /** Hit shape of a standing flag's stick. */
    private static final VoxelShape STICK = m_49796_(6.5D, 0D, 6.5D, 9.5D, 16D, 9.5D);
    /** Hit shape of a flag mounted on a pole. */
    private static final VoxelShape POLE = m_49796_(7D, 0D, 7D, 9D, 16D, 9D);
    /** Pad against the ceiling, reaching down a few pixels. */
    private static final VoxelShape CEILING = m_49796_(0D, 12D, 0D, 16D, 16D, 16D);
    /** Thin pad against the supporting wall (facing = the flag's direction). */
    private static final VoxelShape WALL_N = m_49796_(0D, 4D, 12D, 16D, 16D, 16D);
    private static final VoxelShape WALL_S = m_49796_(0D, 4D, 0D, 16D, 16D, 4D);
    private static final VoxelShape WALL_W = m_49796_(12D, 4D, 0D, 16D, 16D, 16D);
    private static final VoxelShape WALL_E = m_49796_(0D, 4D, 0D, 4D, 16D, 16D);

    public FlagBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Each placed flag gets a fresh FlagBlockEntity holding its field defaults until setup,
     * setMount or loaded data change them.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FlagBlockEntity(pos, state);
    }

    /**
     * ENTITYBLOCK_ANIMATED leaves all drawing to the block entity's renderer instead of a block
     * model.
     */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The shape follows the block entity; a WALL flag facing SOUTH, for example, gets WALL_S,
        // a pad along the low-z face, and any facing other than SOUTH, WEST or EAST falls to
        // WALL_N.
        if (level.m_7702_(pos) instanceof FlagBlockEntity flag) {
            return switch (flag.getMode()) {
                case STAND -> STICK;
                case POLE -> POLE;
                case CEILING -> CEILING;
                case WALL -> switch (flag.getFacing()) {
                    case SOUTH -> WALL_S;
                    case WEST -> WALL_W;
                    case EAST -> WALL_E;
                    default -> WALL_N;
                };
            };
        }
        // When no FlagBlockEntity is found at the position, the stick shape is the fallback.
        return STICK;
    }

    /** Wall and ceiling flags have no collision. */
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // WALL and CEILING flags get the empty shape so entities pass through them; STAND and POLE
        // flags, and a position without a flag entity, reuse the hit shape from the method above.
        if (level.m_7702_(pos) instanceof FlagBlockEntity flag
                && (flag.getMode() == FlagBlockEntity.Mode.WALL || flag.getMode() == FlagBlockEntity.Mode.CEILING)) {
            return Shapes.m_83040_();
        }
        return m_5940_(state, level, pos, context);
    }

    // ---- interaction ----

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        // The banner branch needs a BLANK flag with no banner yet; a banner click on any other
        // flag falls through, and since the hand is not empty it ends in PASS.
        ItemStack held = player.m_21120_(hand);

        // Right-click a blank flag with any banner to clip it to the fabric.
        if (held.m_41720_() instanceof BannerItem
                && level.m_7702_(pos) instanceof FlagBlockEntity flag
                && FlagBlockEntity.BLANK.equals(flag.getFlag())
                && flag.getBanner().m_41619_()) {
            // Changes, item use and sound happen only where f_46443_ is false, while the returned
            // result is built from that flag on either side.
            if (!level.f_46443_) {
                flag.setBanner(held);
                // One banner is taken from the held stack unless the player's f_35937_ ability
                // flag is true.
                if (!player.m_150110_().f_35937_) held.m_41774_(1);
                level.m_5594_(null, pos, SoundEvents.f_12642_, SoundSource.BLOCKS, 1F, 1F);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Empty main hand rotates the flag.
        if (hand == InteractionHand.MAIN_HAND && held.m_41619_()) {
            // Rotation steps through 16 positions in FlagBlockEntity.rotate, which wraps 15 back
            // to 0 and resyncs the block.
            if (!level.f_46443_ && level.m_7702_(pos) instanceof FlagBlockEntity flag) {
                flag.rotate();
                level.m_5594_(null, pos, SoundEvents.f_12641_, SoundSource.BLOCKS, 0.8F, 1F);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return InteractionResult.PASS;
    }

    // ---- breaking & support ----

    /** Wipes any flag-part blocks continuing the pole column above this cell. */
    public static void removeParts(LevelAccessor level, BlockPos base) {
        // Walks straight up from the cell above base, turning each FlagPartBlock into air, and
        // stops at the first cell holding anything else, so a column interrupted by a gap is only
        // cleared up to that gap.
        BlockPos above = base.m_7494_();
        while (level.m_8055_(above).m_60734_() instanceof FlagPartBlock) {
            level.m_7731_(above, Blocks.f_50016_.m_49966_(), 3);
            above = above.m_7494_();
        }
    }

    /** Walks down across flag-part blocks to a flag base, or null if unsupported. */
    @Nullable
    public static BlockPos findBase(BlockGetter level, BlockPos start) {
        // Checks at most six cells, start and the five below it: it returns the first FlagBlock
        // position, and null as soon as a cell holds something other than a part, or after six
        // part cells in a row.
        BlockPos pos = start;
        for (int i = 0; i < 6; i++) {
            Block block = level.m_8055_(pos).m_60734_();
            if (block instanceof FlagBlock) return pos;
            if (!(block instanceof FlagPartBlock)) return null;
            pos = pos.m_7495_();
        }
        return null;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Parts are cleared only where f_46443_ is false and only when the new state belongs to a
        // different block, so a state change that keeps a FlagBlock here leaves the column
        // standing.
        if (!state.m_60713_(newState.m_60734_()) && !level.f_46443_) {
            removeParts(level, pos);
        }
        super.m_6810_(state, level, pos, newState, moved);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos,
            Block neighbor, BlockPos fromPos, boolean movedByPiston) {
        super.m_6861_(state, level, pos, neighbor, fromPos, movedByPiston);
        if (level.f_46443_ || !(level.m_7702_(pos) instanceof FlagBlockEntity flag)) return;
        // STAND and CEILING need any non-air cell below or above, POLE needs a FlagPoleBlock
        // directly below, and WALL needs a non-air cell behind the flag, found from its facing.
        boolean supported = switch (flag.getMode()) {
            case STAND -> !level.m_8055_(pos.m_7495_()).m_60795_();
            case POLE -> level.m_8055_(pos.m_7495_()).m_60734_() instanceof FlagPoleBlock;
            case CEILING -> !level.m_8055_(pos.m_7494_()).m_60795_();
            case WALL -> !level.m_8055_(pos.m_121945_(flag.getFacing().m_122424_())).m_60795_();
        };
        if (!supported) level.m_46961_(pos, true);
    }

    // ---- loot ----

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // The drop comes from the block entity in the loot parameters; if none is supplied the
        // flag drops nothing, otherwise exactly one stack, the entity's getItem with any banner
        // clipped on.
        BlockEntity be = params.m_287159_(LootContextParams.f_81462_);
        if (be instanceof FlagBlockEntity flag) {
            return List.of(flag.getItem());
        }
        return List.of();
    }

    /** Pick-block gives the mounted flag straight back. */
    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // Returns the same stack as the loot drop, clipped banner included; without a flag entity
        // ItemStack.f_41583_ is returned.
        return level.m_7702_(pos) instanceof FlagBlockEntity flag
                ? flag.getItem() : ItemStack.f_41583_;
    }
}
