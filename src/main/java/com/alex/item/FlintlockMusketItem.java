/*
 * Fires a musket bullet on each use with no charge step: the sound plays on both sides, only the
 * server spawns the bullet and pushes the shooter back, and both sides then start a 40-tick
 * cooldown.
 */
package com.alex.item;

import com.alex.entity.custom.MusketBulletEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FlintlockMusketItem extends class_1792 {

    public FlintlockMusketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Play fire sound
        world.method_60511(user, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);

        if (!world.field_9236) {
            MusketBulletEntity bullet = new MusketBulletEntity(world, user, 13.0);
            // Aims along the shooter's current pitch and yaw at speed 3.0 with divergence 1.0.
            bullet.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.0f, 1.0f);
            world.method_8649(bullet);

            // Recoil - push player back facing away from the shot
            double knockbackStrength = 0.8;
            double yawRad = Math.toRadians(user.method_36454());
            // The push is the look direction reversed: at yaw 0 the player looks toward +Z and is
            // pushed by (0, 0.1, -0.8), and at yaw 90 by (0.8, 0.1, 0).
            user.method_5762(
                    Math.sin(yawRad) * knockbackStrength,
                    0.1,
                    -Math.cos(yawRad) * knockbackStrength
            );
            // Marks the velocity as changed so the new motion is sent to the player's client.
            user.field_6037 = true;
        }

        // 2 second cooldown
        user.method_7357().method_7906(this, 40);

        return class_1271.method_22428(stack);
    }
}
