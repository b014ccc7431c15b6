// Stand-in for Minecraft's class_2261 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_2261 extends class_2248 {
    protected boolean method_9695(class_2680 arg0, class_1922 arg1, class_2338 arg2) { return false; } // canPlantOnTop
    protected class_2261(class_4970.class_2251 settings) { super(settings); }
}
