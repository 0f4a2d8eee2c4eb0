/*
 * Places a flag block from an item stack and lets a held flag be waved. A click on a block picks a
 * target cell and a mount mode, then checks that cell. It then sets the FLAG block and passes the
 * flag name, mode, facing, a 0..15 rotation and any stored banner to its FlagBlockEntity. The
 * banner lives under the "Banner" key of the stack tag; setBanner writes it, and getBanner reads
 * it back both during placement and in the tooltip. Using the item in the air starts continuous
 * use instead, and isSpreading reports that to other code.
 */
package com.dalderia.item;

import com.dalderia.block.FlagBlockEntity;
import com.dalderia.block.FlagPoleBlock;
import com.dalderia.block.ModBlocks;
import com.dalderia.client.FlagClient;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * A placeable flag: right-click a block face to stand it on the ground, hang it
 * on a wall or from a ceiling, or click a flagpole to put it on top of the pole.
 * Hold right-click to wave it.
 *
 * <p>A banner stored in the stack's tag is carried over onto the placed flag.
 */
public class FlagItem extends Item {

    /**
     * Flag name; it picks the texture file and is also passed to the placed block entity. Example:
     * "x" gives dalderia:textures/flag/x.png.
     */
    private final String flag;

    public FlagItem(String flag) {
        super(new Properties().m_41487_(16));
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    /** The attached banner, or an empty stack. */
    public static ItemStack getBanner(ItemStack stack) {
        // A stack without a tag, or a tag without "Banner", yields the empty stack, so callers
        // test m_41619_ rather than null.
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_("Banner")
                ? ItemStack.m_41712_(tag.m_128469_("Banner")) : ItemStack.f_41583_;
    }

    /** Attach a copy (count 1) of the given banner stack. */
    public static void setBanner(ItemStack stack, ItemStack banner) {
        // Overwrites any banner already stored under the same key that getBanner reads.
        stack.m_41784_().m_128365_("Banner",
                banner.m_255036_(1).m_41739_(new CompoundTag()));
    }

    public ResourceLocation getTexture() {
        return new ResourceLocation("dalderia", "textures/flag/" + flag + ".png");
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        if (player != null && player.m_6144_()) {
            return InteractionResult.PASS; // sneak: use the flag instead
        }
        Level level = context.m_43725_();
        BlockPos clicked = context.m_8083_();
        Direction face = context.m_43719_();
        BlockState clickedState = level.m_8055_(clicked);

        BlockPos target;
        FlagBlockEntity.Mode mode;
        // Facing stays NORTH for every mode except WALL, which takes the clicked face below.
        Direction facing = Direction.NORTH;
        if (clickedState.m_60734_() instanceof FlagPoleBlock) {
            // Place the flag on top of the pole.
            BlockPos top = clicked;
            // Walks up a stacked column of poles so that clicking any segment puts the flag above
            // the topmost one. For a three-block pole clicked at its bottom, top ends at the third
            // block and target is the cell above it.
            while (level.m_8055_(top.m_7494_()).m_60734_() instanceof FlagPoleBlock) {
                top = top.m_7494_();
            }
            target = top.m_7494_();
            mode = FlagBlockEntity.Mode.POLE;
        } else {
            // If the clicked block is replaceable (grass, water, snow…) place the flag
            // in its cell; otherwise against the clicked face.
            target = clickedState.m_60629_(new BlockPlaceContext(context))
                    ? clicked : clicked.m_121945_(face);
            if (face == Direction.UP) {
                mode = FlagBlockEntity.Mode.STAND;
            } else if (face == Direction.DOWN) {
                mode = FlagBlockEntity.Mode.CEILING;
            } else {
                mode = FlagBlockEntity.Mode.WALL;
                facing = face;
            }
        }

        // The target cell must be free to place into.
        if (!level.m_8055_(target).m_247087_() || !level.m_46739_(target)) {
            if (player != null && !level.f_46443_) {
                player.m_5661_(
                        Component.m_237115_("message.dalderia.flag.no_place"), true);
            }
            return InteractionResult.FAIL;
        }
        if (!level.f_46443_) {
            // The block entity is looked up only after the block is set, so setup must follow this
            // call. If the entity is not a FlagBlockEntity, setup and the banner are skipped.
            level.m_7731_(target, ModBlocks.FLAG.get().m_49966_(), 3);
            if (level.m_7702_(target) instanceof FlagBlockEntity be) {
                // Sixteen steps of 22.5 degrees: the player's m_146908_ value is shifted by 180,
                // scaled by 16/360 and offset by 0.5 before m_14107_, and & 15 keeps the result in
                // 0..15. Example: a value of 90 gives 270 * 16 / 360 + 0.5 = 12.5.
                int rotation = player == null ? 0
                        : Mth.m_14107_((180.0F + player.m_146908_()) * 16.0F / 360.0F + 0.5) & 15;
                be.setup(flag, mode, facing, rotation);
                // Read before the stack is shrunk below, so the banner comes from the stack being
                // placed.
                ItemStack banner = getBanner(context.m_43722_());
                if (!banner.m_41619_()) {
                    be.setBanner(banner);
                }
            }
            level.m_5594_(null, target, SoundEvents.f_12642_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // A null player always costs one item; a player is spared only when the f_35937_ flag
            // of m_150110_ is set.
            if (player == null || !player.m_150110_().f_35937_) {
                context.m_43722_().m_41774_(1);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Hold to wave the flag.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        // No vanilla use animation.
        return UseAnim.NONE;
    }

    /** True while the entity is using (waving) a flag. */
    public static boolean isSpreading(LivingEntity entity) {
        return entity.m_6117_() && entity.m_21211_().m_41720_() instanceof FlagItem;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        ItemStack banner = getBanner(stack);
        if (!banner.m_41619_()) {
            // The banner name comes first, in gold, and only when a banner is attached; the two
            // gray usage lines always follow.
            tooltip.add(banner.m_41786_().m_6881_().m_130940_(ChatFormatting.GOLD));
        }
        tooltip.add(Component.m_237115_("tooltip.dalderia.flag")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.dalderia.flag_rotate")
                .m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(FlagClient.ITEM_EXTENSIONS);
    }
}
