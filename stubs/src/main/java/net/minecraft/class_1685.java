// Stand-in for Minecraft's class_1685 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1685 extends class_1665 {
    public class_1685(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
}
