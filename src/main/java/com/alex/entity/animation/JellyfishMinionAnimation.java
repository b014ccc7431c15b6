/*
 * Builds one shared clip, IDLE, once when the class loads, from a single builder chain.
 * method_41818 starts the chain with a length of 1.5, method_41817 is called on it, each
 * method_41820 call adds a keyframe track for one named part, and method_41821 finishes it. All
 * nine tracks use the same three times, 0, 0.75 and 1.5, and each ends on the values it starts
 * with, so one pass brings every part back to its starting values. The part names are plain
 * strings and nothing here checks them against a model.
 */
package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Declares no methods and only groups the static clip field, so it is read as
 * JellyfishMinionAnimation.IDLE and never needs an instance.
 */
public class JellyfishMinionAnimation {
    /**
     * The "body" track is the only one using field_37886 with method_41823: its y value goes 0 →
     * -0.6 → 0. The eight tentacle tracks use field_37887 with method_41829, and each reaches 0,
     * 0, 0 at 0.75 and returns to its start value at 1.5. The odd tentacles set one value to ±20,
     * going tentacle1 z 20, tentacle3 x 20, tentacle5 z -20, tentacle7 x -20. The even tentacles
     * set two values to ±15: tentacle2 (15, 0, 15), tentacle4 (15, 0, -15), tentacle6 (-15, 0,
     * -15), tentacle8 (-15, 0, 15). The signs move around the ring, so the tentacles lean out in
     * different directions and close in together. Tracks are added in the order 1, 3, 5, 7, then
     * 2, 4, 6, 8. Every keyframe passes field_37884. The last keyframe time of each track equals
     * the 1.5 given to method_41818, so retiming means changing both.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(1.5f)
        .method_41817()
        .method_41820(
            "body",
            new class_7179(
                class_7179.class_7183.field_37886,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41823(0f, -0.6f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle1",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 20f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, 20f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle3",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(20f, 0f, 0f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle5",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(0f, 0f, -20f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(0f, 0f, -20f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle7",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(-20f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-20f, 0f, 0f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle2",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(15f, 0f, 15f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(15f, 0f, 15f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle4",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(15f, 0f, -15f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(15f, 0f, -15f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle6",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(-15f, 0f, -15f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-15f, 0f, -15f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "tentacle8",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[]{
                    new class_7186(0f, class_7187.method_41829(-15f, 0f, 15f), class_7179.class_7181.field_37884),
                    new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                    new class_7186(1.5f, class_7187.method_41829(-15f, 0f, 15f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41821();
}
