// Stand-in for Minecraft's class_1291 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1291 {
    public boolean method_5552(int arg0, int arg1) { return false; } // canApplyUpdateEffect
    public void method_5555(class_5131 arg0, int arg1) {  } // onApplied
    public void method_5562(class_5131 arg0) {  } // onRemoved
    public boolean method_5572(class_1309 arg0, int arg1) { return false; } // applyUpdateEffect
    public class_1291(class_4081 category, int color) {  }
}
