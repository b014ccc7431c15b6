// Stand-in for Minecraft's class_1376 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {  }
}
