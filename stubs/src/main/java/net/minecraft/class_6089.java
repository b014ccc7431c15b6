// Stand-in for Minecraft's LightBlock (intermediary class_6089): only what this mod uses.
// An invisible block without collision that gives light of its LEVEL_15 (default 15).
package net.minecraft;

public class class_6089 extends class_2248 {
    public static final com.mojang.serialization.MapCodec<class_6089> CODEC = method_54094(class_6089::new);
    public static final class_2758 field_31187 = class_2404.field_11278; // LEVEL_15

    public class_6089(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_31187, 15));
    }

    protected com.mojang.serialization.MapCodec<? extends class_6089> method_53969() { return CODEC; } // getCodec

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_31187); } // appendProperties

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_265.EMPTY; } // getOutlineShape
}
