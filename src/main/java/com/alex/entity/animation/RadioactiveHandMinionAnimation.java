/*
 * Defines one static clip, IDLE, 2.0 long, whose two tracks both target "bb_main". A field_37887
 * track swings its z value 10 → -10 → 10, and a field_37886 track moves its y value 0 → -0.5 → 0.
 * Both use the times 0, 1.0 and 2.0, so the swing's far point and the dip land together at 1.0.
 */
package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class RadioactiveHandMinionAnimation {
    /**
     * The two method_41820 calls name the same part but pass separate keyframe arrays with
     * different targets, so each set of values sits in its own track object.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0f)
        .method_41817()
        .method_41820(
            "bb_main",
            new class_7179(
                class_7179.class_7183.field_37887,
                new class_7186[] {
                    new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 10.0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, -10.0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41829(0.0f, 0.0f, 10.0f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41820(
            "bb_main",
            new class_7179(
                class_7179.class_7183.field_37886,
                new class_7186[] {
                    new class_7186(0.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                    new class_7186(1.0f, class_7187.method_41823(0.0f, -0.5f, 0.0f), class_7179.class_7181.field_37884),
                    new class_7186(2.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41821();
}
