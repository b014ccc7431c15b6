/*
 * Fires a PipeBulletEntity on each use. The sound plays on both sides, while only the server
 * (field_9236 false) builds the bullet, aims it from the user's pitch and yaw with 3.0f and 1.0f,
 * and spawns it.
 */
package com.alex.item;

import com.alex.entity.custom.PipeBulletEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Blow Pipe — fires a pipe bullet.
 */
public class BlowPipeItem extends class_1792 {

    public BlowPipeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        world.method_8396(user, user.method_24515(), class_3417.field_14740, class_3419.field_15248, 1.0F, 1.0F);

        if (!world.field_9236) {
            PipeBulletEntity bullet = new PipeBulletEntity(world, user, 5.0);
            bullet.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.0f, 1.0f);
            world.method_8649(bullet);
        }

        // A 20-tick cooldown is set after every use on both sides, and the stack is returned
        // unchanged.
        user.method_7357().method_7906(this, 20);
        return class_1271.method_22428(stack);
    }
}
