/*
 * Builds one static clip, IDLE, 2.0 long, with three tracks that all have keyframes at the same
 * nine times, one every 0.25. "leaves" uses field_37887, and its second method_41829 value climbs
 * 45 per step from 0 to 360. "stem_2" and "stem_3" use field_37886 and move the method_41823 x and
 * z values around eight points on a square ring, with y held at 0. Both stems follow the same path
 * in the same order, and stem_3 is always at twice stem_2's distance, so the two stay in line with
 * each other.
 */
package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Declares no methods and only holds the static IDLE clip.
 */
public class PlantMinionAnimation {
    /**
     * Worked point: at 0.5, leaves is at 90, stem_2 at (0, 0, -0.25) and stem_3 at (0, 0, -0.5).
     * At 2.0, leaves reaches 360 and the stems are back at their 0.0 values, x 0.25 and 0.5. The
     * leaves end on 360 rather than 0 so the last step keeps climbing from 315. With 0 there, that
     * step would run from 315 back down to 0. The stem rings visit (x, z) in the order +x, +x−z,
     * −z, −x−z, −x, −x+z, +z, +x+z, then +x again.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0f)
        .method_41817()
        .method_41820("leaves", new class_7179(
            class_7179.class_7183.field_37887,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.25f, class_7187.method_41829(0f, 45f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41829(0f, 90f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.75f, class_7187.method_41829(0f, 135f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.0f, class_7187.method_41829(0f, 180f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.25f, class_7187.method_41829(0f, 225f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.5f, class_7187.method_41829(0f, 270f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.75f, class_7187.method_41829(0f, 315f, 0f), class_7179.class_7181.field_37884),
                new class_7186(2f, class_7187.method_41829(0f, 360f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("stem_2", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41823(0.25f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.25f, class_7187.method_41823(0.25f, 0f, -0.25f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41823(0f, 0f, -0.25f), class_7179.class_7181.field_37884),
                new class_7186(0.75f, class_7187.method_41823(-0.25f, 0f, -0.25f), class_7179.class_7181.field_37884),
                new class_7186(1f, class_7187.method_41823(-0.25f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.25f, class_7187.method_41823(-0.25f, 0f, 0.25f), class_7179.class_7181.field_37884),
                new class_7186(1.5f, class_7187.method_41823(0f, 0f, 0.25f), class_7179.class_7181.field_37884),
                new class_7186(1.75f, class_7187.method_41823(0.25f, 0f, 0.25f), class_7179.class_7181.field_37884),
                new class_7186(2f, class_7187.method_41823(0.25f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("stem_3", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41823(0.5f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.25f, class_7187.method_41823(0.5f, 0f, -0.5f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41823(0f, 0f, -0.5f), class_7179.class_7181.field_37884),
                new class_7186(0.75f, class_7187.method_41823(-0.5f, 0f, -0.5f), class_7179.class_7181.field_37884),
                new class_7186(1f, class_7187.method_41823(-0.5f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.25f, class_7187.method_41823(-0.5f, 0f, 0.5f), class_7179.class_7181.field_37884),
                new class_7186(1.5f, class_7187.method_41823(0f, 0f, 0.5f), class_7179.class_7181.field_37884),
                new class_7186(1.75f, class_7187.method_41823(0.5f, 0f, 0.5f), class_7179.class_7181.field_37884),
                new class_7186(2f, class_7187.method_41823(0.5f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41821();
}
