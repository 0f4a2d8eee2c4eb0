/*
 * Handles a client's request, on the server, to open the bag worn in a named Curios slot. It opens
 * the first curio whose item is a BagItem bound to that slot. If none matches, slotTaken decides
 * whether the player gets a warning that names the slot.
 */
package com.dalderia.network;

import com.dalderia.item.BagItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import top.theillusivec4.curios.api.CuriosApi;

/** Open the sender's equipped bag for the requested curio slot. */
public record OpenBagPacket(String slot) {
    public void encode(FriendlyByteBuf buf) {
        buf.m_130072_(slot, 32);
    }

    public static OpenBagPacket decode(FriendlyByteBuf buf) {
        return new OpenBagPacket(buf.m_130136_(32));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        if (player == null) return;
        // The warning key is chosen before the search: "idf_vest" and "idf_belt" have their own
        // keys, and any other slot name, including an unknown one, falls back to the bag key.
        String noSlot = switch (slot) {
            case "idf_vest" -> "message.dalderia.no_vest";
            case "idf_belt" -> "message.dalderia.no_belt";
            default -> "message.dalderia.no_bag";
        };
        CuriosApi.getCuriosInventory(player).resolve()
                .flatMap(inv -> inv.findFirstCurio(st -> st.m_41720_() instanceof BagItem bag
                        && bag.getSlot().equals(slot)))
                .ifPresentOrElse(
                        result -> BagItem.open(player, result.stack(), null),
                        () -> {
                            // message only when the slot is truly empty
                            if (!slotTaken(player, slot)) {
                                player.m_5661_(Component.m_237115_(noSlot), true);
                            }
                        });
    }

    /**
     * Returns true when the slot's handler holds any stack for which m_41619_ is false. It returns
     * false when there is no Curios inventory or no handler for that slot, so the warning is
     * shown. For example, a non-bag item in "idf_belt" makes this true and suppresses the message.
     */
    private static boolean slotTaken(ServerPlayer player, String slot) {
        return CuriosApi.getCuriosInventory(player).resolve()
                .flatMap(inv -> inv.getStacksHandler(slot))
                .map(stacks -> {
                    for (int i = 0; i < stacks.getStacks().getSlots(); i++) {
                        if (!stacks.getStacks().getStackInSlot(i).m_41619_()) return true;
                    }
                    return false;
                })
                .orElse(false);
    }
}
