/*
 * Defines two static clips. IDLE is 2.0 long, calls method_41817 and has one field_37886 track on
 * "main_body". DEAD is 0.5 long, skips that call and has one field_37888 track on another part
 * name. Each is built once by its own builder chain that ends in method_41821.
 */
package com.alex.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class OrangeSlimeBossAnimations {
    /**
     * The y value of method_41823 is 0 at 0.0, -0.5 at 1.0 and 0 again at 2.0. The lowest point
     * falls at half of the 2.0 length, and the clip ends on the values it starts with.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F)
        .method_41817()
        .method_41820(
            "main_body",
            new class_7179(
                class_7179.class_7183.field_37886,
                new class_7186[] {
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, -0.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41821();
    /**
     * Over 0.5 the part grows to 1.2 times its size at 0.25 and then returns to 1.0. This clip
     * targets "orange_slime_boss", not the "main_body" used by IDLE.
     */
    public static final class_7184 DEAD = class_7184.class_7185.method_41818(0.5F)
        .method_41820(
            "orange_slime_boss",
            new class_7179(
                class_7179.class_7183.field_37888,
                new class_7186[] {
                    new class_7186(0.0F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41822(1.2F, 1.2F, 1.2F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41822(1.0, 1.0, 1.0), class_7179.class_7181.field_37884)
                }
            )
        )
        .method_41821();
}
