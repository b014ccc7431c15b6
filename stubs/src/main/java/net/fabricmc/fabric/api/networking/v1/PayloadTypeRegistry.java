// Stand-in for Fabric API's PayloadTypeRegistry: only what this mod uses.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

/**
 * The codec of each payload id, one registry per direction. A payload is sent only if its id is
 * registered for the direction it goes.
 */
public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry("S2C");
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry("C2S");

    private final String direction;
    private final Map<class_8710.class_9154<?>, class_9139<? super class_9129, ? extends class_8710>> codecs = new HashMap<>();

    private PayloadTypeRegistry(String direction) {
        this.direction = direction;
    }

    public static PayloadTypeRegistry playS2C() {
        return PLAY_S2C;
    }

    public static PayloadTypeRegistry playC2S() {
        return PLAY_C2S;
    }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
        codecs.put(id, codec);
    }

    /** Stand-in accessor: the codec registered for id, or null. */
    @Nullable
    public class_9139<? super class_9129, ? extends class_8710> codec(class_8710.class_9154<?> id) {
        return codecs.get(id);
    }

    /** Stand-in accessor: every registered id and its codec. */
    public Map<class_8710.class_9154<?>, class_9139<? super class_9129, ? extends class_8710>> codecs() {
        return Collections.unmodifiableMap(codecs);
    }

    /**
     * Stand-in helper for in-process sending: encodes payload into a fresh buffer through the
     * codec registered for its id and decodes it again, which gives what the other side receives.
     */
    @SuppressWarnings("unchecked")
    public class_8710 roundTrip(class_8710 payload) {
        class_9139<? super class_9129, ? extends class_8710> registered = codecs.get(payload.method_56479());
        if (registered == null) {
            throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered (" + direction + ")");
        }
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) registered;
        class_9129 buf = new class_9129();
        codec.method_56425(buf, payload);
        return codec.method_56422(buf);
    }
}
