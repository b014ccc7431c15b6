package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Attack clip for the orange slime. OrangeSlimeModel's only part is its root, so the clip targets
 * "root", the name that always resolves to the model's root part.
 */
public class OrangeSlimeAnimation {
    /**
     * A 0.5 lunge: the slime hops 1 up and 2 forward (-z) at 0.25 and is back in place by 0.5.
     */
    public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.5f)
        .method_41820("root", new class_7179(
            class_7179.class_7183.field_37886,
            new class_7186[] {
                new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(0.25f, class_7187.method_41823(0f, 1f, -2f), class_7179.class_7181.field_37884),
                new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)
            }
        ))
        .method_41821();
}
