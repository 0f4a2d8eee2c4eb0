/*
 * Carries a report request from client to server. On the server, handle requires a ReportBookItem
 * in either hand, clamps the amount, clips the strings and gives the sender the stack built by
 * ReportItem.create.
 */
package com.dalderia.network;

import com.dalderia.item.ReportBookItem;
import com.dalderia.item.ReportItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client → server: write a report from a Field Report Book. The player names
 * a recipient by name plus the amount and a typed case description; the server
 * clamps and clips the fields and gives the sender the report item.
 */
public record ReportPacket(String issuer, String recipient, int amount, String details) {

    /**
     * The field order here must match decode, and the caps of 128 and 1600 bound what decode
     * accepts, while handle clips the strings shorter.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.m_130072_(issuer, 128);
        buf.m_130072_(recipient, 128);
        buf.m_130130_(amount);
        buf.m_130072_(details, 1600);
    }

    public static ReportPacket decode(FriendlyByteBuf buf) {
        return new ReportPacket(buf.m_130136_(128), buf.m_130136_(128), buf.m_130242_(), buf.m_130136_(1600));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        if (player == null || recipient.isBlank()) return;
        // the sender must really have a report book in hand
        if (!(player.m_21205_().m_41720_() instanceof ReportBookItem)
                && !(player.m_21206_().m_41720_() instanceof ReportBookItem)) return;
        // Keeps the amount within 0 to 9999999; for example, -5 becomes 0 and 12000000 becomes
        // 9999999.
        int fine = Math.max(0, Math.min(amount, 9999999));

        // The issuer comes from the sender's m_36316_() name, not from the packet. The last
        // argument is m_46468_() divided by 24000 plus one, so 50000 gives 3.
        ItemStack ticket = ReportItem.create(clip(player.m_36316_().getName(), ReportItem.NAME_LENGTH),
                clip(recipient, ReportItem.NAME_LENGTH), fine, clip(details, ReportItem.DETAILS_LENGTH),
                player.m_9236_().m_46468_() / 24000L + 1L);
        if (!player.m_150109_().m_36054_(ticket)) player.m_36176_(ticket, false);
    }

    private static String clip(String s, int max) {
        return s.length() > max ? s.substring(0, max) : s;
    }
}
