// Stand-in for Minecraft's class_1321 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1321 extends class_1314 {
    public boolean method_6181() { return false; } // isTamed
    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
}
