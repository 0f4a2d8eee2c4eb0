/*
 * Toggles a night-vision visor worn in a Curios slot: the packet has no payload, and the
 * server-side handle finds the visor, flips its active flag, plays a cue and shows a status
 * message.
 */
package com.dalderia.network;

import com.dalderia.item.NvgItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.network.NetworkEvent;

import top.theillusivec4.curios.api.CuriosApi;

/** Client → server: toggle the worn night-vision visor on or off. */
public record NvgTogglePacket() {

    public void encode(FriendlyByteBuf buf) {}

    public static NvgTogglePacket decode(FriendlyByteBuf buf) {
        return new NvgTogglePacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        if (player == null) return;
        // No Curios inventory or no worn NvgItem leaves the Optional empty, so nothing changes;
        // only the first match is toggled.
        CuriosApi.getCuriosInventory(player).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> s.m_41720_() instanceof NvgItem))
                .ifPresent(result -> {
                    boolean on = !NvgItem.isActive(result.stack());
                    NvgItem.setActive(result.stack(), on);
                    // Pitch 1.4 marks switching on and 1.1 switching off, both at volume 0.6.
                    player.m_9236_().m_5594_(null, player.m_20183_(),
                            SoundEvents.f_11677_, SoundSource.PLAYERS, 0.6f, on ? 1.4f : 1.1f);
                    player.m_5661_(Component.m_237115_(on ? "message.dalderia.nvg_on" : "message.dalderia.nvg_off"), true);
                });
    }
}
