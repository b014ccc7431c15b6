// Stand-in for Fabric API's ClientPlayNetworking: only what this mod uses.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

/** Client side of the in-process play connection. */
public final class ClientPlayNetworking {
    private ClientPlayNetworking() {}

    /**
     * Host hook: the client that S2C payloads reach (Context.client()). The example host sets it
     * when it starts the client.
     */
    public static class_310 client;

    /**
     * Host hook: the server-side player this client plays as. The example host sets it when the
     * player joins; C2S payloads reach the server receivers with it as Context.player(), and only
     * S2C payloads sent to it reach this client. While it is null the client is not connected.
     */
    public static class_3222 serverPlayer;

    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    /** Returns false, keeping the first receiver, if id already has one. */
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    /** Stand-in accessor: every id and its client receiver. */
    public static Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> receivers() {
        return Collections.unmodifiableMap(RECEIVERS);
    }

    /**
     * Encodes and decodes payload through its C2S codec and hands the copy to the server receiver
     * of its id, as sent by serverPlayer. A payload no server receiver takes is dropped.
     */
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        if (serverPlayer == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        class_8710 received = PayloadTypeRegistry.playC2S().roundTrip(payload);
        ServerPlayNetworking.PlayPayloadHandler<class_8710> handler =
                (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.receivers().get(received.method_56479());
        if (handler != null) {
            handler.receive(received, new ServerPlayNetworking.Context(serverPlayer));
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /** What a client receiver is told: the client it runs in. */
    public static final class Context {
        private final class_310 client;

        public Context(class_310 client) {
            this.client = client;
        }

        public class_310 client() {
            return client;
        }
    }
}
