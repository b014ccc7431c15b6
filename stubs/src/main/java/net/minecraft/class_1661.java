// Stand-in for Minecraft's class_1661 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1661 implements class_1263 {
    public boolean method_7394(class_1799 arg0) { return false; } // insertStack
    public void method_7398(class_1799 arg0) {  } // offerOrDrop
}
