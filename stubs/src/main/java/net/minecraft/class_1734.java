// Stand-in for Minecraft's class_1734 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1734 extends class_1735 {
    public class_1734(class_1263 inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
