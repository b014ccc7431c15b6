// Stand-in for Minecraft's SpawnRestriction (intermediary class_1317): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) { }

    /**
     * Starts empty in this stub, unlike Minecraft, which fills it for vanilla mobs, so canSpawn
     * passes any type not registered here.
     */
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) { // register
        if (RESTRICTIONS.put(type, new Entry(location, heightmap, predicate)) != null) throw new IllegalStateException("Restriction already registered for " + type);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) { // canSpawn
        Entry e = RESTRICTIONS.get(type);
        return e == null || ((class_4306<T>) e.predicate).test(type, world, reason, pos, random);
    }

    // Stand-in for Minecraft's SpawnRestriction.SpawnPredicate.
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
