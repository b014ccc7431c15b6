// Stand-in for Minecraft's EntityNavigation (intermediary class_1408): no pathfinding; the mob walks
// straight toward its destination at the given speed each tick.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 mob;
    private class_243 target;
    private class_1297 targetEntity;
    private double speed;

    protected class_1408(class_1308 mob) { this.mob = mob; }

    /**
     * Always true here, while Minecraft's navigation returns false when it finds no path.
     */
    public boolean method_6337(double x, double y, double z, double speed) { // startMovingTo
        this.target = new class_243(x, y, z);
        this.targetEntity = null;
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) { // startMovingTo
        this.targetEntity = entity;
        this.target = null;
        this.speed = speed;
        return true;
    }

    public void method_6340() { target = null; targetEntity = null; } // stop
    public boolean method_6357() { return target == null && targetEntity == null; } // isIdle

    public void method_6360() { // tick
        class_243 to = targetEntity != null ? targetEntity.method_19538() : target;
        if (to == null) return;
        class_243 d = to.method_1020(mob.method_19538());
        double horizontal = Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350);
        double step = speed * mob.method_45325(class_5134.field_23719) * 0.3;
        if (horizontal <= Math.max(step, 0.5)) {
            if (targetEntity == null) method_6340();
            return;
        }
        // Sets the position directly, ignoring blocks, collisions and height, instead of steering
        // through the move control.
        mob.method_5814(mob.method_23317() + d.field_1352 / horizontal * step, mob.method_23318(), mob.method_23321() + d.field_1350 / horizontal * step);
    }
}
