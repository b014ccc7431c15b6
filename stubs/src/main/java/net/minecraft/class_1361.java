// Stand-in for Minecraft's LookAtEntityGoal (intermediary class_1361): looks at the closest entity of a type in range.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1297 target;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    /**
     * Starts whenever any entity is in range, with no random start chance, and keeps looking with
     * no time limit, unlike Minecraft's goal.
     */
    public boolean method_6264() {
        target = null;
        double best = range * range;
        for (class_1309 e : mob.method_37908().method_8390(targetType, mob.method_5829().method_1014(range), e -> e != mob)) {
            if (e.method_5858(mob) <= best) {
                best = e.method_5858(mob);
                target = e;
            }
        }
        return target != null;
    }

    public boolean method_6266() { return target != null && target.method_5805() && target.method_5858(mob) <= range * range; }
    public void method_6268() { mob.method_5988().method_6226(target, 10.0F, mob.method_5978()); }
}
