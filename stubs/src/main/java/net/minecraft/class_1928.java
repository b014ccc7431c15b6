// Stand-in for Minecraft's GameRules (intermediary class_1928): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_1928.class_4313<Boolean> field_19389 = new class_4313<>("keepInventory", false); // KEEP_INVENTORY

    private final Map<class_4313<?>, Object> values = new HashMap<>();

    public boolean method_8355(class_1928.class_4313<Boolean> rule) { return (Boolean) values.getOrDefault(rule, rule.defaultValue); } // getBoolean
    public <T> void set(class_4313<T> rule, T value) { values.put(rule, value); }

    // Stand-in for Minecraft's GameRules.Key.
    public static class class_4313<T> {
        /**
         * Keys compare by identity here; Minecraft's keys are equal whenever their names match.
         */
        final String name;
        final T defaultValue;

        class_4313(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override public String toString() { return name; }
    }
}
