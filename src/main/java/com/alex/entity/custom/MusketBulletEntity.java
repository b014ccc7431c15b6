/*
 * A projectile that carries a caller-supplied damage value and starts just below a living
 * shooter's eye height, with its pickup setting fixed at construction; on the client it emits one
 * particle per tick at its position.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

public class MusketBulletEntity extends class_1665 {

    public MusketBulletEntity(class_1299<? extends MusketBulletEntity> type, class_1937 world) {
        super(type, world);
    }

    public MusketBulletEntity(class_1937 world, class_1309 owner, double damage) {
        super(ModEntities.MUSKET_BULLET, world);
        this.method_7432(owner);
        // The constructor sets position but no velocity, so movement comes from whatever the
        // caller applies afterwards.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.method_7438(damage);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    protected class_1799 method_57314() {
        // A fresh stack is returned on each call as the projectile's default item.
        return new class_1799(class_1802.field_8054);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client only, one particle per tick with zero velocity, so the trail stays where the
        // bullet passed.
        if (this.method_37908().field_9236) {
            this.method_37908().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
        }
    }
}
