// Stand-in for Minecraft's StatType (intermediary class_3448): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3448() {}

    public class_3445<T> method_14956(T value) { return stats.computeIfAbsent(value, v -> new class_3445<>(this, v)); } // getOrCreateStat
}
