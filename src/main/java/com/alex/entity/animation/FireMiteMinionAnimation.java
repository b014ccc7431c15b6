package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Clips for the fire mite minion. Both loop, since the entity keeps one of them running at a time.
 */
public class FireMiteMinionAnimation {
    /**
     * In each 1.0 cycle the body sinks by 0.5 and both flames stretch to 1.15 times their height,
     * peaking at 0.5. The flames pivot at their base, so they grow upward.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(1.0f)
        .method_41817()
        .method_41820("body", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41823(0f, -0.5f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("flame_1_r1", new class_7179(
            class_7179.class_7183.field_37888,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41822(1.0, 1.15, 1.0), class_7179.class_7181.field_37884),
                new class_7186(1f, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("flame_2_r1", new class_7179(
            class_7179.class_7183.field_37888,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41822(1.0, 1.15, 1.0), class_7179.class_7181.field_37884),
                new class_7186(1f, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
            }
        ))
        .method_41821();
    /**
     * A 0.5 step cycle: the front left and back right legs lift by 1 at 0.125, the other diagonal
     * pair at 0.375, and each pair is down again a quarter cycle later.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(0.5f)
        .method_41817()
        .method_41820("front_left_leg", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.125f, class_7187.method_41823(0f, 1f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("back_right_leg", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.125f, class_7187.method_41823(0f, 1f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("front_right_leg", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41823(0f, 1f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("back_left_leg", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41823(0f, 1f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41821();
}
