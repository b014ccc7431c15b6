// Stand-in for Minecraft's HandledScreens (intermediary class_3929): only what this mod uses.
// Keeps the screen factory of each screen handler type, and opens it as the open-screen packet does.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) { // register
        PROVIDERS.put(type, provider);
    }

    /** What the open-screen packet does on the client: its own handler from the type, and the screen registered for that type. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void open(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider != null) client.method_1507(provider.create(type.method_17390(syncId, client.field_1724.method_31548()), client.field_1724.method_31548(), title));
    }

    @FunctionalInterface
    public interface class_3930<H extends class_1703, S extends class_437 & class_3936<H>> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
