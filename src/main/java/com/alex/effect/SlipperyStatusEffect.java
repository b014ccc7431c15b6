/*
 * Makes a grounded entity slide by scaling its horizontal velocity up by 5% on each tick. It
 * sometimes adds a small push in a random direction, and it keeps the resulting horizontal speed
 * at or below 0.4. Vertical velocity is passed through unchanged.
 */
package com.alex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_4081;

public class SlipperyStatusEffect extends class_1291 {
    public SlipperyStatusEffect() {
        super(class_4081.field_18272, 0x87CEEB);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Velocity is only changed on the server side.
        if (entity.method_37908().field_9236) {
            return true;
        }

        class_243 velocity = entity.method_18798();

        if (entity.method_24828()) {
            double horizontalSpeed = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
            // Entities that are nearly still are left alone, so the effect never starts motion
            // from rest.
            if (horizontalSpeed > 0.01) {
                double slipMultiplier = 1.05;
                // With a 10% chance per tick, a 0.03 push is added at a random angle. The speed is
                // then recomputed so the cap below uses the nudged value.
                if (entity.method_59922().method_43057() < 0.1f) {
                    double randomAngle = entity.method_59922().method_43058() * Math.PI * 2;
                    double randomForce = 0.03;
                    velocity = velocity.method_1031(
                            Math.cos(randomAngle) * randomForce,
                            0,
                            Math.sin(randomAngle) * randomForce
                    );
                    horizontalSpeed = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
                }
                double newSpeed = horizontalSpeed * slipMultiplier;
                if (newSpeed > 0.4) {
                    // The cap replaces the multiplier so the result is exactly 0.4. At speed 0.39,
                    // 1.05 would give 0.4095, so the multiplier becomes about 1.026. At 0.5 it
                    // becomes 0.8, which slows the entity.
                    slipMultiplier = 0.4 / horizontalSpeed;
                }
                entity.method_18800(
                        velocity.field_1352 * slipMultiplier,
                        velocity.field_1351,
                        velocity.field_1350 * slipMultiplier
                );
            }
        }

        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
