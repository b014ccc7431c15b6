// Stand-in for Minecraft's MeleeAttackGoal (intermediary class_1366): walks to the target and hits it in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored here, while Minecraft's goal reads it when deciding whether to
     * keep chasing.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    public boolean method_6264() { class_1309 t = mob.method_5968(); return t != null && t.method_5805(); }
    public void method_6269() { mob.method_5942().method_6335(mob.method_5968(), speed); mob.method_19540(true); cooldown = 0; }
    public void method_6270() { mob.method_5942().method_6340(); mob.method_19540(false); }

    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5988().method_6226(target, 30.0F, 30.0F);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = mob.method_17681() * 2.0F * mob.method_17681() * 2.0F + target.method_17681();
        if (mob.method_5858(target) <= reach && cooldown <= 0) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}
