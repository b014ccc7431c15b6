// Stand-in for Minecraft's class_1802 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1802 {
    public static final class_1792 field_8162 = register("air"); // AIR
    public static final class_1792 field_8465 = register("crafting_table"); // CRAFTING_TABLE
    public static final class_1792 field_27022 = register("field_27022"); // field_27022
    public static final class_1792 field_27063 = register("field_27063"); // field_27063
    public static final class_1792 field_33401 = register("field_33401"); // field_33401
    public static final class_1792 field_8054 = register("field_8054"); // field_8054
    public static final class_1792 field_8107 = register("field_8107"); // field_8107
    public static final class_1792 field_8153 = register("field_8153"); // field_8153
    public static final class_1792 field_8155 = register("field_8155"); // field_8155
    public static final class_1792 field_8255 = register("field_8255"); // field_8255
    public static final class_1792 field_8378 = register("field_8378"); // field_8378
    public static final class_1792 field_8477 = register("field_8477"); // field_8477
    public static final class_1792 field_8600 = register("field_8600"); // field_8600
    public static final class_1792 field_8601 = register("field_8601"); // field_8601
    public static final class_1792 field_8620 = register("field_8620"); // field_8620
    public static final class_1792 field_8675 = register("field_8675"); // field_8675
    public static final class_1792 field_8695 = register("field_8695"); // field_8695
    public static final class_1792 field_8705 = register("field_8705"); // field_8705
    public static final class_1792 field_8725 = register("field_8725"); // field_8725
    public static final class_1792 field_8777 = register("field_8777"); // field_8777
    public static final class_1792 field_8790 = register("field_8790"); // field_8790
    public static final class_1792 field_8845 = register("field_8845"); // field_8845
    public static final class_1792 field_8894 = register("field_8894"); // field_8894
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1792(new class_1792.class_1793()));
    }
}
