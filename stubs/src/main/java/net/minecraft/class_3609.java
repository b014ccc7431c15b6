// Stand-in for Minecraft's FlowableFluid (intermediary class_3609): only what this mod uses.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2758 field_15900 = class_2741.field_12538; // LEVEL
    public static final class_2746 field_15902 = class_2741.field_12480; // FALLING

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { builder.method_11667(field_15902); } // appendProperties
    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) { } // beforeBreakingBlock
    /**
     * Fixed results here (4, false, 1, and itself for flowing and still) serve every fluid, while
     * the real FlowableFluid leaves these abstract for each fluid to supply.
     */
    protected int method_15733(class_4538 world) { return 4; } // getMaxFlowDistance
    protected boolean method_15737(class_1937 world) { return false; } // isInfinite
    protected int method_15739(class_4538 world) { return 1; } // getLevelDecreasePerBlock
    public int method_15741(class_3610 state) { return state.method_15771() ? 0 : 8 - Math.min(state.method_15761(), 8) + (state.method_11654(field_15902) ? 8 : 0); } // getBlockStateLevel
    public class_3611 method_15750() { return this; } // getFlowing
    public class_3611 method_15751() { return this; } // getStill

    public class_3610 method_15729(boolean falling) { return method_15751().method_15785().method_11657(field_15902, falling); } // getStill(boolean)
    public class_3610 method_15728(int level, boolean falling) { return method_15750().method_15785().method_11657(field_15900, level).method_11657(field_15902, falling); } // getFlowing(int, boolean)
}
