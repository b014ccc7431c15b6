// Stand-in for Minecraft's class_1399 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1399 extends class_1352 {
    public class_1399 method_6318(Class[] arg0) { return null; } // setGroupRevenge
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {  }
}
