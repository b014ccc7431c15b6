// Stand-in for Minecraft's EntityAttributeInstance (intermediary class_1324): only what this mod uses.
// The value is the base, plus added values, times (1 + base multipliers), times each total multiplier.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public class_6880<class_1320> method_6198() { return attribute; } // getAttribute
    public double method_6201() { return baseValue; } // getBaseValue
    public void method_6192(double value) { baseValue = value; } // setBaseValue
    /**
     * A modifier with an id already present silently replaces the old one here; the game throws
     * instead.
     */
    public void method_26835(class_1322 modifier) { modifiers.put(modifier.comp_2447(), modifier); } // addTemporaryModifier
    public void method_26837(class_1322 modifier) { method_26835(modifier); } // addPersistentModifier
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; } // removeModifier
    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); } // hasModifier
    public class_1322 method_6199(class_2960 id) { return modifiers.get(id); } // getModifier
    public Collection<class_1322> method_6195() { return modifiers.values(); } // getModifiers

    public double method_6194() { // getValue
        double v = baseValue;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) v += m.comp_2449();
        double out = v;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6330) out += v * m.comp_2449();
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) out *= 1.0 + m.comp_2449();
        // The result is not clamped to the attribute's range here, unlike the game.
        return out;
    }
}
