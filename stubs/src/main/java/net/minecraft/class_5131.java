// Stand-in for Minecraft's AttributeContainer (intermediary class_5131): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

    public class_5131(class_5132 defaults) {
        // Makes an instance for every default up front; the game creates them on first use.
        defaults.values.forEach((attr, base) -> instances.put(attr, new class_1324(attr, base)));
    }

    public class_1324 method_45329(class_6880<class_1320> attribute) { return instances.get(attribute); } // getCustomInstance
    public boolean method_45331(class_6880<class_1320> attribute) { return instances.containsKey(attribute); } // hasAttribute

    public double method_45327(class_6880<class_1320> attribute) { // getValue
        class_1324 i = instances.get(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return i.method_6194();
    }
}
