// Stand-in for Minecraft's Enchantments (intermediary class_1893): only what this mod uses.
package net.minecraft;

public class class_1893 {
    public static final class_5321<Object> field_9125 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("infinity")); // INFINITY
}
