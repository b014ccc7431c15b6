// Stand-in for Minecraft's ItemCooldownManager (intermediary class_1796): only what this mod uses.
// Cooldowns count in the manager's own ticks; the host calls update() once per player tick.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>(); // item -> {startTick, endTick}
    private int tick;

    public class_1796() {}

    public boolean method_7904(class_1792 item) { return method_7905(item, 0.0F) > 0.0F; } // isCoolingDown

    /** The part of the cooldown still left, from 1 (just set) to 0 (over). */
    public float method_7905(class_1792 item, float tickDelta) { // getCooldownProgress
        int[] e = entries.get(item);
        if (e == null) return 0.0F;
        float total = e[1] - e[0];
        if (total <= 0.0F) return 0.0F;
        float left = e[1] - (tick + tickDelta);
        return Math.max(0.0F, Math.min(1.0F, left / total));
    }

    public void method_7906(class_1792 item, int duration) { entries.put(item, new int[] {tick, tick + duration}); } // set
    public void method_7900(class_1792 item) { entries.remove(item); } // remove
    public void clear() { entries.clear(); }

    /** One tick: time moves on and finished cooldowns end. */
    public void update() {
        tick++;
        entries.values().removeIf(e -> e[1] <= tick);
    }
}
