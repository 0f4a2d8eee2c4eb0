/*
 * Deploys a worn parachute at a client's request: the packet has no payload, and the server-side
 * handle checks the player's state, then opens the parachute ParachuteItem.worn yields, clears
 * fall distance, plays two sounds and shows a message.
 */
package com.dalderia.network;

import com.dalderia.item.ParachuteItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;

/** Client → server: deploy the worn parachute while falling. */
public record OpenParachutePacket() {

    public void encode(FriendlyByteBuf buf) {}

    public static OpenParachutePacket decode(FriendlyByteBuf buf) {
        return new OpenParachutePacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        // Only deploy while airborne, out of water and not riding anything.
        if (player == null || player.m_20096_() || player.m_20069_() || player.m_20159_()) return;

        ParachuteItem.worn(player)
                .filter(s -> !ParachuteItem.isOpen(s))
                .ifPresent(stack -> {
                    ParachuteItem.setOpen(stack, true);
                    player.f_19789_ = 0f; // reset accumulated fall distance
                    // Two cues play at the player's position: the first at volume 1.5 and pitch
                    // 0.6, the second at 1.0 and 0.8.
                    player.m_9236_().m_5594_(null, player.m_20183_(),
                            SoundEvents.f_12642_, SoundSource.PLAYERS, 1.5f, 0.6f);
                    player.m_9236_().m_5594_(null, player.m_20183_(),
                            SoundEvents.f_11674_, SoundSource.PLAYERS, 1.0f, 0.8f);
                    player.m_5661_(Component.m_237115_("message.dalderia.parachute_open"), true);
                });
    }
}
