// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * Each message is encoded to bytes with its index, decoded again and handled with the sending
 * player, as on a real connection. The stand-in has one connection: the client's player on the server.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAccepts;
    private final Predicate<String> serverAccepts;
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    /** The player on the server side of the connection, set when a client joins. */
    public static ServerPlayer connection;

    public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        this.name = name;
        this.version = version;
        this.clientAccepts = clientAccepts;
        this.serverAccepts = serverAccepts;
    }
    public ResourceLocation getName() { return name; }
    public int messageCount() { return byIndex.size(); }

    /**
     * Forge uses the direction to limit which side may receive the message, but this stub ignores
     * it.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) {
        return new MessageBuilder<>(type, index, direction);
    }

    public <M> void sendToServer(M message) {
        // Forge checks channel versions once at login, while this stub tests serverAccepts on
        // every send and throws.
        if (!serverAccepts.test(version.get())) throw new IllegalStateException("Channel " + name + " refused by the server");
        send(message, connection);
    }

    @SuppressWarnings("unchecked")
    private <M> void send(M message, ServerPlayer sender) {
        Message<M> m = (Message<M>) byType.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(m.index);
        m.encoder.accept(message, buf);
        Message<M> received = (Message<M>) byIndex.get(buf.readByte() & 0xFF);
        M decoded = received.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        received.consumer.accept(decoded, () -> context);
        // Queued work runs at once on the sender's thread, not later on the main thread as in
        // Forge.
        context.runWork();
    }

    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {}

    public final class MessageBuilder<M> {
        private final Class<M> type;
        private final int index;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(Class<M> type, int index, NetworkDirection direction) {
            this.type = type;
            this.index = index;
        }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        /** Runs the handler on the main thread, then marks the packet handled. */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            // Unlike Forge's consumerMainThread, this never calls setPacketHandled(true).
            this.consumer = (msg, ctx) -> ctx.get().enqueueWork(() -> handler.accept(msg, ctx));
            return this;
        }
        public void add() {
            if (byIndex.containsKey(index)) throw new IllegalStateException("Duplicate message index " + index);
            Message<M> m = new Message<>(index, encoder, decoder, consumer);
            byType.put(type, m);
            byIndex.put(index, m);
        }
    }
}
