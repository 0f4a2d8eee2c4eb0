/*
 * Adjusts an already placed flag according to the tool's Kind. A use on a block resolves the
 * flag's base with FlagBlock.findBase and changes its FlagBlockEntity only when f_46443_ is false.
 * It then tells the player the outcome and plays a sound at the base. Each branch yields a message
 * suffix, or null to report the size. remount builds the list of mounts the neighbouring blocks
 * allow and steps to the next one.
 */
package com.dalderia.item;

import com.dalderia.block.FlagBlock;
import com.dalderia.block.FlagBlockEntity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Tools that adjust a placed flag:
 * <ul>
 *   <li>size: right-click a flag to grow it (sneak to shrink)</li>
 *   <li>mount: right-click a flag to cycle through the stand, wall and ceiling mounts its surroundings allow</li>
 *   <li>stick: right-click a wall or ceiling flag to toggle its stick</li>
 * </ul>
 */
public class FlagToolItem extends Item {

    public enum Kind { SIZE, MOUNT, STICK }

    private final Kind kind;

    public FlagToolItem(Kind kind) {
        super(new Properties().m_41487_(1));
        this.kind = kind;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        BlockPos base = FlagBlock.findBase(level, context.m_8083_());
        if (base == null || !(level.m_7702_(base) instanceof FlagBlockEntity flag)) {
            if (player != null && !level.f_46443_) {
                player.m_5661_(
                        Component.m_237115_("message.dalderia.flag.not_flag"), true);
            }
            return InteractionResult.PASS;
        }
        // Returns SUCCESS without any edit when f_46443_ is set; all changes happen on the other
        // side.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        String message;
        switch (kind) {
            case SIZE -> {
                // Sneak to shrink.
                int size = flag.getSize() + (player != null && player.m_6144_() ? -1 : 1);
                flag.setSize(size);
                message = null; // reported as the new size
            }
            case MOUNT -> message = remount(level, base, flag);
            case STICK -> {
                // Stand and pole flags keep their stick state; only the message differs.
                if (flag.getMode() == FlagBlockEntity.Mode.WALL
                        || flag.getMode() == FlagBlockEntity.Mode.CEILING) {
                    flag.setStick(!flag.hasStick());
                    // Chosen after the toggle, so the message names the new state.
                    message = flag.hasStick() ? "stick_on" : "stick_off";
                } else {
                    message = "stick_no";
                }
            }
            // All three kinds are handled above; this branch only gives message a value.
            default -> message = null;
        }
        if (player != null) {
            // Size is read back after setSize, so the player sees whatever was stored, shown one
            // higher: a stored 2 reads as 3.
            player.m_5661_(message == null
                    ? Component.m_237110_("message.dalderia.flag.size", flag.getSize() + 1)
                    : Component.m_237115_("message.dalderia.flag." + message), true);
        }
        level.m_5594_(null, base, SoundEvents.f_12017_, SoundSource.BLOCKS, 1.0F, 1.0F);
        return InteractionResult.CONSUME;
    }

    private static String remount(Level level, BlockPos base, FlagBlockEntity flag) {
        // Pole flags are never remounted; only the message is returned.
        if (flag.getMode() == FlagBlockEntity.Mode.POLE) {
            return "on_pole";
        }
        // Collect every mount the surrounding blocks can support.
        List<FlagBlockEntity.Mode> modes = new ArrayList<>();
        List<Direction> facings = new ArrayList<>();
        if (level.m_8055_(base.m_7495_()).m_60783_(level, base.m_7495_(), Direction.UP)) {
            modes.add(FlagBlockEntity.Mode.STAND);
            facings.add(Direction.NORTH);
        }
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos wall = base.m_121945_(direction.m_122424_());
            // A wall mount facing direction needs the cell given by direction.m_122424_() to pass
            // m_60783_ on that face.
            if (level.m_8055_(wall).m_60783_(level, wall, direction)) {
                modes.add(FlagBlockEntity.Mode.WALL);
                facings.add(direction);
            }
        }
        if (level.m_8055_(base.m_7494_()).m_60783_(level, base.m_7494_(), Direction.DOWN)) {
            modes.add(FlagBlockEntity.Mode.CEILING);
            facings.add(Direction.NORTH);
        }
        // current ends at the last matching index, or stays -1 when the present mount is not among
        // the candidates; then next becomes 0 and the first candidate is chosen.
        int current = -1;
        for (int i = 0; i < modes.size(); i++) {
            if (modes.get(i) == flag.getMode()
                    && (modes.get(i) != FlagBlockEntity.Mode.WALL || facings.get(i) == flag.getFacing())) {
                current = i;
            }
        }
        // Nothing changes when no mount is supported or when the only candidate is the present
        // one.
        if (modes.isEmpty() || (modes.size() == 1 && current == 0)) {
            return "no_mount";
        }
        // Wraps around: with candidates [STAND, WALL east, CEILING] and current 2, next is 3 % 3 =
        // 0, back to STAND.
        int next = (current + 1) % modes.size();
        flag.setMount(modes.get(next), facings.get(next));
        return switch (modes.get(next)) { // status: where it went
            case WALL -> "wall";
            case CEILING -> "ceiling";
            default -> "stand";
        };
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        String key = switch (kind) {
            case SIZE -> "flag_size_tool";
            case MOUNT -> "flag_mount_tool";
            case STICK -> "flag_stick_tool";
        };
        tooltip.add(Component.m_237115_("tooltip.dalderia." + key)
                .m_130940_(ChatFormatting.GRAY));
    }
}
