// Stand-in for Minecraft's class_1324 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1324 {
    public void method_26835(class_1322 arg0) {  } // addTemporaryModifier
    public void method_6192(double arg0) {  } // setBaseValue
    public boolean method_6200(class_2960 arg0) { return false; } // removeModifier
}
