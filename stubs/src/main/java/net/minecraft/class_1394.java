// Stand-in for Minecraft's class_1394 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {  }
}
