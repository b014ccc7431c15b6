/*
 * A base for minions that hover. Gravity is switched off at construction and always reported as
 * off, and subclasses move the minion by gliding directly toward points, which can be set at a
 * height above the terrain.
 */
package com.alex.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;

public abstract class FloatingMinionEntity extends MinionEntity {
    protected FloatingMinionEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    protected double terrainHoverY(double x, double z, double offset) {
        // Uses the heightmap top of the column at (x, z); the current Y only fills the lookup
        // position.
        class_2338 top = this.method_37908().method_8598(class_2902.class_2903.field_13203, class_2338.method_49637(x, this.method_23318(), z));
        return top.method_10264() + offset;
    }

    protected void glideTowards(class_243 target, double speed) {
        class_243 here = this.method_19538();
        class_243 delta = target.method_1020(here);
        double distSq = delta.method_1027();
        // Within 0.01 blocks (squared 1.0E-4), the minion stops without moving.
        if (distSq < 1.0E-4) {
            this.method_18799(class_243.field_1353);
            return;
        }
        // The step is capped at the remaining distance so the minion ends exactly on target. At
        // speed 0.3 it moves 0.3 when 5 blocks away and 0.2 when 0.2 away.
        class_243 step = delta.method_1029().method_1021(Math.min(speed, Math.sqrt(distSq)));
        this.method_18799(step);
        this.method_33574(here.method_1019(step));
    }

    protected class_1657 requireOwner() {
        return findOwner();
    }
}
