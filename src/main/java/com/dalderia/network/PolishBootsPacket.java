/*
 * Carries a boot-polish finish request from the client to the server. On the server it checks that
 * the sender holds a BootPolishItem in the chosen hand and that the target is a living entity
 * close by, then passes the clamped fraction to that item's finish.
 */
package com.dalderia.network;

import com.dalderia.item.BootPolishItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/** Client -> server: a player finished polishing the boots of a nearby living entity. Carries the
 *  client's cleaned fraction, which the server clamps to 0..1. */
public record PolishBootsPacket(int target, boolean mainHand, float cleaned) {

    /**
     * The field order here must match decode: target, then the hand flag, then the fraction.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(target);
        buf.writeBoolean(mainHand);
        buf.writeFloat(cleaned);
    }

    public static PolishBootsPacket decode(FriendlyByteBuf buf) {
        return new PolishBootsPacket(buf.m_130242_(), buf.readBoolean(), buf.readFloat());
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer sender = context.get().getSender();
        // Without a sending player there is no hand or level to check, so the packet is dropped.
        if (sender == null) {
            return;
        }
        InteractionHand hand = mainHand ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        ItemStack polish = sender.m_21120_(hand);
        Entity entity = sender.m_9236_().m_6815_(target);
        // Squared distance: the target must be within 8 blocks of the sender.
        if (!(polish.m_41720_() instanceof BootPolishItem item) || !(entity instanceof LivingEntity living)
                || living.m_20280_(sender) > 64.0) {
            return;
        }
        // The clamp keeps the fraction within 0..1, so 1.4 becomes 1.0 and -0.3 becomes 0.0.
        item.finish(sender, living, polish, hand, Math.max(0f, Math.min(1f, cleaned)));
    }
}
