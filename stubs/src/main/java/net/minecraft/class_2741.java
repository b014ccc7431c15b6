// Stand-in for Minecraft's Properties (intermediary class_2741): only what this mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2754<class_2350.class_2351> field_12529 = class_2754.method_11850("axis", class_2350.class_2351.class); // HORIZONTAL_AXIS
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class); // DOUBLE_BLOCK_HALF
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7); // AGE_7
    public static final class_2758 field_12538 = class_2758.method_11867("level", 1, 8); // LEVEL_1_8
    public static final class_2746 field_12480 = class_2746.method_11825("falling"); // FALLING
}
