// Stand-in for Minecraft's FluidBlock (intermediary class_2404): only what this mod uses.
// LEVEL 0 holds the still fluid, 1..7 flowing fluid of level 8 - LEVEL, 8 and more falling fluid.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2758.method_11867("level", 0, 15); // LEVEL
    protected final class_3609 field_11279; // fluid

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    protected com.mojang.serialization.MapCodec<? extends class_2404> method_53969() { return method_54094(s -> new class_2404(field_11279, s)); } // getCodec

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); } // appendProperties

    protected class_3610 method_9545(class_2680 state) { // getFluidState
        int level = state.method_11654(field_11278);
        if (level == 0) return field_11279.method_15729(false);
        return level < 8 ? field_11279.method_15728(8 - level, false) : field_11279.method_15728(8, true);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_265.EMPTY; } // getOutlineShape
}
