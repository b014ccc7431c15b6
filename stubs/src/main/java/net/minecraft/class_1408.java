// Stand-in for Minecraft's class_1408 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1408 {
    public boolean method_6335(class_1297 arg0, double arg1) { return false; } // startMovingTo
    public boolean method_6337(double arg0, double arg1, double arg2, double arg3) { return false; } // startMovingTo
    public void method_6340() {  } // stop
}
