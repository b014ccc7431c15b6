// Stand-in for Minecraft's class_3213 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3213 extends class_1259 {
    public void method_14088(class_3222 arg0) {  } // addPlayer
    public void method_14089(class_3222 arg0) {  } // removePlayer
    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {  }
}
