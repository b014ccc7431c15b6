// Stand-in for Minecraft's class_2586 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_2586 {
    public class_1937 field_11863; // world
    public class_2338 field_11867; // pos
    protected void method_11007(class_2487 arg0, class_7225.class_7874 arg1) {  } // writeNbt
    public class_2680 method_11010() { return null; } // getCachedState
    protected void method_11014(class_2487 arg0, class_7225.class_7874 arg1) {  } // readNbt
    public void method_5431() {  } // markDirty
    protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {  }
}
