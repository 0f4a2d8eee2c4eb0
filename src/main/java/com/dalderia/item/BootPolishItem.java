/*
 * A tin of boot polish in one colour. Used on a living entity that wears boots, it opens the
 * polishing screen on the client; the screen reports how much it cleaned through
 * PolishBootsPacket, and finish then takes that share of the dirt off the boots and uses up one
 * polish.
 */
package com.dalderia.item;

import com.dalderia.client.BootPolishScreen;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class BootPolishItem extends Item {
    private final String colour;

    public BootPolishItem(String colour) {
        super(new Item.Properties().m_41487_(16));
        this.colour = colour;
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (target.m_6844_(EquipmentSlot.FEET).m_41619_()) {
            return InteractionResult.PASS;
        }
        if (player.m_9236_().f_46443_) {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                    () -> () -> BootPolishScreen.open(target, hand, colour));
        }
        return InteractionResult.m_19078_(player.m_9236_().f_46443_);
    }

    /** Removes the cleaned share (0..1) of each dirt kind from the target's boots. */
    public void finish(ServerPlayer player, LivingEntity target, ItemStack polish, InteractionHand hand, float cleaned) {
        ItemStack boots = target.m_6844_(EquipmentSlot.FEET);
        if (boots.m_41619_()) {
            return;
        }
        UniformArmorItem.scaleDirt(boots, 1f - cleaned);
        if (!player.m_150110_().f_35937_) {
            polish.m_41774_(1);
        }
    }
}
