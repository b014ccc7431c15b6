// Stand-in for Minecraft's class_1333 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1333 {
    public void method_6226(class_1297 arg0, float arg1, float arg2) {  } // lookAt
}
