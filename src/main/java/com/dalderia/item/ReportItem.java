/*
 * Defines a single-stack report item whose fields are stored as the Issuer, Recipient, Amount,
 * Details and Day entries of the stack tag. create writes all of them, and the getters read them
 * back with empty or zero defaults for untagged stacks. The display name, the tooltip and the
 * right-click screen are all built from those readers.
 */
package com.dalderia.item;

import com.dalderia.client.ReportScreen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

/**
 * A printed military police report. Issuer, recipient, amount, details and day
 * are stored in the stack NBT; using it (right-click) opens the report screen
 * on the client.
 */
public class ReportItem extends Item {
    public static final int NAME_LENGTH = 32;
    public static final int DETAILS_LENGTH = 400;
    public static final int AMOUNT_DIGITS = 7;

    public ReportItem() {
        super(new Item.Properties().m_41487_(1));
    }

    public static ItemStack create(String issuer, String recipient, int amount, String details, long day) {
        // Looks the item up by its registry name, so the stack is whatever item is registered as
        // mp_report.
        ItemStack stack = new ItemStack(ModItems.byName("mp_report"));
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("Issuer", issuer);
        tag.m_128359_("Recipient", recipient);
        tag.m_128405_("Amount", amount);
        tag.m_128359_("Details", details);
        tag.m_128356_("Day", day);
        return stack;
    }

    public static String get(ItemStack stack, String key) {
        return stack.m_41782_() ? stack.m_41783_().m_128461_(key) : "";
    }

    /**
     * Zero for an untagged stack.
     */
    public static int getAmount(ItemStack stack) {
        return stack.m_41782_() ? stack.m_41783_().m_128451_("Amount") : 0;
    }

    /**
     * Zero for an untagged stack.
     */
    public static long getDay(ItemStack stack) {
        return stack.m_41782_() ? stack.m_41783_().m_128454_("Day") : 0L;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        String to = get(stack, "Recipient");
        // Example: a Recipient of some name shows the named translation with that name, while an
        // empty or missing one keeps the plain item name.
        return to.isEmpty() ? super.m_7626_(stack)
                : Component.m_237110_("item.dalderia.mp_report.named", to);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The screen opens only on the client side, and DistExecutor keeps the client screen class
        // from being touched on a dedicated server.
        if (level.f_46443_) {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                    () -> () -> ReportScreen.open(stack));
        }
        // The result kind follows the side flag, and the stack is handed back untouched.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The issuer and amount lines appear only on tagged stacks, while the read hint is always
        // added.
        if (stack.m_41782_()) {
            tooltip.add(Component.m_237110_("tooltip.dalderia.report.from", get(stack, "Issuer"))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.dalderia.report.amount", getAmount(stack))
                    .m_130940_(ChatFormatting.GRAY));
        }
        tooltip.add(Component.m_237115_("tooltip.dalderia.report.read").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
