// Stand-in for Minecraft's class_1355 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1355 {
    public void method_6277(int arg0, class_1352 arg1) {  } // add
}
