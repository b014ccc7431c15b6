// Stand-in for Minecraft's ActiveTargetGoal (intermediary class_1400): targets the closest entity of a class in range.
package net.minecraft;

import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    public boolean method_6264() {
        if (mob.method_5968() != null) return false;
        double range = mob.method_5996(class_5134.field_23717) != null ? mob.method_45325(class_5134.field_23717) : 16.0;
        T best = null;
        for (T e : mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(range), e -> e != mob && e.method_5805())) {
            if (e instanceof class_1657 p && (p.method_7337() || p.method_7325())) continue;
            if (best == null || e.method_5858(mob) < best.method_5858(mob)) best = e;
        }
        if (best != null) mob.method_5980(best);
        // Targets at once and always returns false; Minecraft's goal returns true, sets the target
        // in start and checks visibility.
        return false;
    }
}
