// Stand-in for Minecraft's DefaultAttributeContainer (intermediary class_5132): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    final Map<class_6880<class_1320>, Double> values;

    class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }

    // Stand-in for Minecraft's DefaultAttributeContainer.Builder.
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

        public class_5132.class_5133 method_26867(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().method_6169()); } // add
        public class_5132.class_5133 method_26868(class_6880<class_1320> attribute, double base) { values.put(attribute, base); return this; } // add
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(values)); } // build
    }
}
