/*
 * Sets up the mod's one Forge channel and registers every packet type on it as a client-to-server
 * message that is encoded, decoded and then handled on the server main thread. The channel lives
 * in a static field, so register must run before any packet is sent, and both sides must register
 * the same class-to-id pairs.
 */
package com.dalderia.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Networking. Client and server must share the same protocol version.
 */
public final class ModNetwork {
    /**
     * Both sides compare this with exact string equality, so changing it makes a client and server
     * holding different strings refuse each other's channel.
     */
    private static final String VERSION = "4";

    /**
     * The supplier announces this side's version, and the two predicates accept the remote
     * client's or server's version only when it equals this one.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("dalderia", "main"),
            () -> VERSION,
            VERSION::equals,
            VERSION::equals);

    private ModNetwork() {}

    public static void register() {
        // The second argument is the packet's id, and ids need not follow registration order: 3
        // goes to the parachute packet, registered last. Each class must keep the same id on
        // client and server, because the receiver picks the decoder by id.
        CHANNEL.messageBuilder(DogTagPacket.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder(DogTagPacket::encode)
                .decoder(DogTagPacket::decode)
                .consumerMainThread(DogTagPacket::handle)
                .add();
        CHANNEL.messageBuilder(NvgTogglePacket.class, 1, NetworkDirection.PLAY_TO_SERVER)
                .encoder(NvgTogglePacket::encode)
                .decoder(NvgTogglePacket::decode)
                .consumerMainThread(NvgTogglePacket::handle)
                .add();
        CHANNEL.messageBuilder(OpenBagPacket.class, 2, NetworkDirection.PLAY_TO_SERVER)
                .encoder(OpenBagPacket::encode)
                .decoder(OpenBagPacket::decode)
                .consumerMainThread(OpenBagPacket::handle)
                .add();
        CHANNEL.messageBuilder(ToggleCoverPacket.class, 5, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ToggleCoverPacket::encode)
                .decoder(ToggleCoverPacket::decode)
                .consumerMainThread(ToggleCoverPacket::handle)
                .add();
        CHANNEL.messageBuilder(PolishBootsPacket.class, 6, NetworkDirection.PLAY_TO_SERVER)
                .encoder(PolishBootsPacket::encode)
                .decoder(PolishBootsPacket::decode)
                .consumerMainThread(PolishBootsPacket::handle)
                .add();
        CHANNEL.messageBuilder(ReportPacket.class, 7, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ReportPacket::encode)
                .decoder(ReportPacket::decode)
                .consumerMainThread(ReportPacket::handle)
                .add();
        CHANNEL.messageBuilder(OpenParachutePacket.class, 3, NetworkDirection.PLAY_TO_SERVER)
                .encoder(OpenParachutePacket::encode)
                .decoder(OpenParachutePacket::decode)
                .consumerMainThread(OpenParachutePacket::handle)
                .add();
    }
}
