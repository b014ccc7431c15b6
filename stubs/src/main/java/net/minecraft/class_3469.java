// Stand-in for Minecraft's StatHandler (intermediary class_3469): only what this mod uses.
// Each stat's value, 0 until set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3469 {
    private final Map<class_3445<?>, Integer> values = new HashMap<>();

    public class_3469() {}

    public int method_15025(class_3445<?> stat) { return values.getOrDefault(stat, 0); } // getStat
    public void method_15023(class_1657 player, class_3445<?> stat, int value) { values.put(stat, value); } // setStat

    public void method_15022(class_1657 player, class_3445<?> stat, int value) { // increaseStat
        method_15023(player, stat, (int) Math.min((long) method_15025(stat) + value, Integer.MAX_VALUE));
    }
}
