/*
 * Carries a dog tag edit to the server: encode writes the hand and three text fields, decode reads
 * them back in that order, and handle stores them on the tag in that hand via
 * DogTagItem.setDetails.
 */
package com.dalderia.network;

import com.dalderia.item.DogTagItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/** Client → server: persist the dog tag the player is writing. */
public record DogTagPacket(InteractionHand hand, String name, String number, String unit) {

    /**
     * Write order and limits (160, 36, 160) must match decode field for field.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.m_130068_(hand);
        buf.m_130072_(name, 160);
        buf.m_130072_(number, 36);
        buf.m_130072_(unit, 160);
    }

    public static DogTagPacket decode(FriendlyByteBuf buf) {
        return new DogTagPacket(
                buf.m_130066_(InteractionHand.class),
                buf.m_130136_(160), buf.m_130136_(36), buf.m_130136_(160));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        if (player == null) return;
        ItemStack stack = player.m_21120_(hand);
        // Leaves everything unchanged if that hand holds anything but a dog tag.
        if (!(stack.m_41720_() instanceof DogTagItem)) return;
        DogTagItem.setDetails(stack, name, number, unit);
    }
}
