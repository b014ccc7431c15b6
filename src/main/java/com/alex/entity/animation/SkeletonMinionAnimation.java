/*
 * Defines two static clips for one model. IDLE is 1.0 long and calls method_41817; ATTACK is 0.2
 * long and does not. IDLE moves "body" and "arms" on their first method_41829 value in opposite
 * directions, and ATTACK takes "right_arm" to -90 and back.
 */
package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class SkeletonMinionAnimation {
    /**
     * body goes 27.5 → 37.5 → 27.5 while arms goes -70 → -77.5 → -70, both peaking at 0.5. The
     * base values are not zero, so each part holds a fixed tilt and moves only 10 or 7.5 around
     * it.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(1.0f)
        .method_41817()
        .method_41820("body", new class_7179(
            class_7179.class_7183.field_37887,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41829(27.5f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41829(37.5f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1f, class_7187.method_41829(27.5f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("arms", new class_7179(
            class_7179.class_7183.field_37887,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41829(-70f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41829(-77.5f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1f, class_7187.method_41829(-70f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41821();
    /**
     * The -90 peak sits at 0.1, exactly half of the 0.2 length, and both ends are 0. The arm
     * leaves zero and returns to it within a fifth of IDLE's length.
     */
    public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.2F)
        .method_41820("right_arm",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[] {
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.1f, class_7187.method_41829(-90f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.2f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41821();
}
