// Stand-in for Minecraft's BeetrootsBlock (intermediary class_2242): only what this mod uses.
// Beetroots are ripe at age 3.
package net.minecraft;

public class class_2242 extends class_2302 {
    public static final com.mojang.serialization.MapCodec<class_2242> CODEC = method_54094(class_2242::new);
    public static final class_2758 field_9962 = class_2758.method_11867("age", 0, 3); // AGE

    public class_2242(class_4970.class_2251 settings) { super(settings); }

    protected com.mojang.serialization.MapCodec<? extends class_2302> method_53969() { return CODEC; } // getCodec

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_9962); } // appendProperties
    protected class_2758 method_9824() { return field_9962; } // getAgeProperty
    public int method_9827() { return 3; } // getMaxAge

    protected class_1935 method_9832() { return itemById("beetroot_seeds"); } // getSeedsItem
}
