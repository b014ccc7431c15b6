package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Idle clip for the acid larva. It does not loop: the entity restarts it every 80 to 119 ticks,
 * and between runs it holds its last keyframe, which is the rest pose.
 */
public class AcidLarvaAnimation {
    /**
     * Over 1.5 the head yaws 10 to one side and then the other, while the rear segment
     * (body_part_2) sways 7.5 the opposite way. The legs are left alone, since AcidLarvaModel sets
     * their pitch after this clip.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(1.5f)
        .method_41820("head", new class_7179(
            class_7179.class_7183.field_37887,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41829(0f, 10f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.125f, class_7187.method_41829(0f, -10f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41820("body_part_2", new class_7179(
            class_7179.class_7183.field_37887,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.375f, class_7187.method_41829(0f, -7.5f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.125f, class_7187.method_41829(0f, 7.5f, 0f), class_7179.class_7181.field_37884),
                new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41821();
}
