// Stand-in for Minecraft's BatAnimations (intermediary class_8928): only what this mod uses.
// FLYING is a plain looping wing flap over the bat bones (body, wings, wing tips, feet).
package net.minecraft;

public class class_8928 {
    public static final class_7184 field_47104 = class_7184.class_7185.method_41818(0.5F) // FLYING
            .method_41817()
            .method_41820("body", rotation(0.0F, 20.0F, 0.25F, 25.0F, 0.5F, 20.0F, 'x'))
            .method_41820("right_wing", rotation(0.0F, 60.0F, 0.25F, -20.0F, 0.5F, 60.0F, 'y'))
            .method_41820("left_wing", rotation(0.0F, -60.0F, 0.25F, 20.0F, 0.5F, -60.0F, 'y'))
            .method_41820("right_wing_tip", rotation(0.0F, 40.0F, 0.25F, -10.0F, 0.5F, 40.0F, 'y'))
            .method_41820("left_wing_tip", rotation(0.0F, -40.0F, 0.25F, 10.0F, 0.5F, -40.0F, 'y'))
            .method_41820("feet", rotation(0.0F, 10.0F, 0.25F, 20.0F, 0.5F, 10.0F, 'x'))
            .method_41821();

    /** Three linear keyframes turning about one axis, in degrees. */
    private static class_7179 rotation(float t0, float a0, float t1, float a1, float t2, float a2, char axis) {
        return new class_7179(class_7179.class_7183.field_37887,
                new class_7186(t0, angle(a0, axis), class_7179.class_7181.field_37884),
                new class_7186(t1, angle(a1, axis), class_7179.class_7181.field_37884),
                new class_7186(t2, angle(a2, axis), class_7179.class_7181.field_37884));
    }

    private static org.joml.Vector3f angle(float degrees, char axis) {
        return axis == 'x' ? class_7187.method_41829(degrees, 0.0F, 0.0F) : class_7187.method_41829(0.0F, degrees, 0.0F);
    }
}
