// Stand-in for Minecraft's RevengeGoal (intermediary class_1399): targets whoever last hurt the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private final Class<?>[] noRevengeTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    /**
     * Ignores its arguments and alerts no nearby mobs, unlike Minecraft's setGroupRevenge.
     */
    public class_1399 method_6318(Class<?>... types) { return this; } // setGroupRevenge

    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        if (attacker == null || !attacker.method_5805() || attacker == mob.method_5968()) return false;
        for (Class<?> c : noRevengeTypes) if (c.isInstance(attacker)) return false;
        return true;
    }

    public boolean method_6266() { return false; }
    public void method_6269() { mob.method_5980(mob.method_6065()); }
}
