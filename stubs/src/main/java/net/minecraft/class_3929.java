// Stand-in for Minecraft's HandledScreens (intermediary class_3929): only what this mod uses.
// Keeps the screen factory of each screen handler type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) { // register
        PROVIDERS.put(type, provider);
    }

    /** Stand-in accessor: the screen factory registered for the type, or null. */
    public static class_3929.class_3930<?, ?> get(class_3917<?> type) { return PROVIDERS.get(type); }

    @FunctionalInterface
    public interface class_3930<H extends class_1703, S extends class_437 & class_3936<H>> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
