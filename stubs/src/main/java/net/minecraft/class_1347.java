// Stand-in for Minecraft's SwimGoal (intermediary class_1347): the mob jumps while in water.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18407));
    }

    public boolean method_6264() { return mob.method_5799(); }
    public void method_6268() { mob.method_6100(true); }
    public void method_6270() { mob.method_6100(false); }
}
