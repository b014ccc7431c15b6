// Stand-in for Minecraft's class_1702 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1702 {
    public void method_7585(int arg0, float arg1) {  } // add
}
