// Stand-in for Minecraft's class_1796 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1796 {
    public boolean method_7904(class_1792 arg0) { return false; } // isCoolingDown
    public void method_7906(class_1792 arg0, int arg1) {  } // set
}
