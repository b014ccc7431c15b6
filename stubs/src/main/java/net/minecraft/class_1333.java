// Stand-in for Minecraft's LookControl (intermediary class_1333): turns the mob toward what it looks at.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;

    public class_1333(class_1308 mob) { this.mob = mob; }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) { // lookAt
        class_243 d = entity.method_33571().method_1020(mob.method_33571());
        mob.method_36456((float) (Math.atan2(d.field_1350, d.field_1352) * 180.0 / Math.PI) - 90.0F);
        mob.method_36457((float) -(Math.atan2(d.field_1351, Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350)) * 180.0 / Math.PI));
    }
}
