// Stand-in for Minecraft's class_2248 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2248 extends class_4970 implements class_1935 {
    public void method_9496(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_5819 arg3) {  } // randomDisplayTick
    public void method_9497(class_2680 arg0, class_1937 arg1, class_2338 arg2) {  } // dropStacks
    public static int method_9507(class_2680 arg0) { return 0; } // getRawIdFromState
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {  } // appendProperties
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); } // createCuboidShape
    public final class_2680 method_9564() { return defaultState; } // getDefaultState
    public void method_9567(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1309 arg3, class_1799 arg4) {  } // onPlaced
    public class_1799 method_9574(class_4538 arg0, class_2338 arg1, class_2680 arg2) { return null; } // getPickStack
    public class_2680 method_9576(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1657 arg3) { return null; } // onBreak
    public static void method_9577(class_1937 arg0, class_2338 arg1, class_1799 arg2) {  } // dropStack
    protected final void method_9590(class_2680 state) { defaultState = state; } // setDefaultState
    public void method_9591(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1297 arg3) {  } // onSteppedOn
    public class_2689<class_2248, class_2680> method_9595() { return stateManager; } // getStateManager
    public static java.util.List method_9609(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_2586 arg3, class_1297 arg4, class_1799 arg5) { return null; } // getDroppedStacks
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        stateManager = builder.build(class_2680::new);
        defaultState = stateManager.method_11664();
    }

    boolean isAir() { return false; }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
