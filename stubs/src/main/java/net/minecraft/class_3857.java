// Stand-in for Minecraft's class_3857 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_3857 extends class_1676 {
    protected class_1792 method_16942() { return null; } // getDefaultItem
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) { super(type, world); }
    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) { super(type, world); }
}
