// Stand-in for Minecraft's ModelPredicateProviderRegistry (intermediary class_5272): only what this mod uses.
// Keeps each item's model predicates by id.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new LinkedHashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { // register
        ITEM_SPECIFIC.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(id, provider);
    }

    /** Stand-in accessor: the predicate registered for the item under id, or null. */
    public static class_6395 get(class_1792 item, class_2960 id) {
        Map<class_2960, class_6395> predicates = ITEM_SPECIFIC.get(item);
        return predicates == null ? null : predicates.get(id);
    }

    /** Stand-in accessor: the item's predicates by id, in registration order. */
    public static Map<class_2960, class_6395> predicates(class_1792 item) {
        return Collections.unmodifiableMap(ITEM_SPECIFIC.getOrDefault(item, Map.of()));
    }
}
