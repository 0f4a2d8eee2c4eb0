/*
 * Handles a client request to toggle the tac cover's strobe or flashlight through
 * HelmetMods.toggle, then plays a sound and shows the sender the result.
 */
package com.dalderia.network;

import com.dalderia.item.HelmetMods;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client → server: toggle the tac cover's strobe (true) or flashlight (false).
 * Tells the player when no tac cover is found.
 */
public record ToggleCoverPacket(boolean strobe) {
    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(strobe);
    }

    public static ToggleCoverPacket decode(FriendlyByteBuf buf) {
        return new ToggleCoverPacket(buf.readBoolean());
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        if (player == null) return;
        // A null result means no tac cover was found. Otherwise true or false picks the higher or
        // lower sound pitch and the _on or _off message.
        Boolean on = HelmetMods.toggle(player, strobe);
        if (on == null) {
            player.m_5661_(Component.m_237115_("message.dalderia.no_tac_cover"), true);
            return;
        }
        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12444_,
                SoundSource.PLAYERS, 0.4f, on ? 1.6f : 1.3f);
        // Builds one of four keys; for example, strobe false with on true gives
        // "message.dalderia.flashlight_on".
        String what = strobe ? "strobe" : "flashlight";
        String state = on ? "_on" : "_off";
        player.m_5661_(Component.m_237115_("message.dalderia." + what + state), true);
    }
}
