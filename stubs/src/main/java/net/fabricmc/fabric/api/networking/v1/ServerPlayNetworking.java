// Stand-in for Fabric API's ServerPlayNetworking: only what this mod uses.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

/**
 * Server side of the in-process play connection. C2S payloads reach the receivers kept here (see
 * ClientPlayNetworking.send); send hands S2C payloads to the client's receivers.
 */
public final class ServerPlayNetworking {
    private ServerPlayNetworking() {}

    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    /** Returns false, keeping the first receiver, if id already has one. */
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    /** Stand-in accessor: every id and its server receiver. */
    public static Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> receivers() {
        return Collections.unmodifiableMap(RECEIVERS);
    }

    /**
     * Encodes and decodes payload through its S2C codec and hands the copy to the client receiver
     * of its id. Only the player the host's client plays as (ClientPlayNetworking.serverPlayer)
     * has a client here; a payload for any other player, or with no client receiver, is dropped.
     */
    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_8710 received = PayloadTypeRegistry.playS2C().roundTrip(payload);
        if (player != ClientPlayNetworking.serverPlayer) {
            return;
        }
        ClientPlayNetworking.PlayPayloadHandler<class_8710> handler =
                (ClientPlayNetworking.PlayPayloadHandler<class_8710>) ClientPlayNetworking.receivers().get(received.method_56479());
        if (handler != null) {
            handler.receive(received, new ClientPlayNetworking.Context(ClientPlayNetworking.client));
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /** What a server receiver is told: the player who sent the payload. */
    public static final class Context {
        private final class_3222 player;

        public Context(class_3222 player) {
            this.player = player;
        }

        public class_3222 player() {
            return player;
        }

        public MinecraftServer server() {
            return player.field_13995;
        }
    }
}
