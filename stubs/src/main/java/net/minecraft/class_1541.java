// Stand-in for Minecraft's class_1541 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1541 extends class_1297 {
    public Object method_6970(Object... arg0) { return null; } // method_6970
    public class_1541(class_1299<?> type, class_1937 world) { super(type, world); }
}
