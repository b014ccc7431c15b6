// Stand-in for Minecraft's EnderDragonEntity (intermediary class_1510): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1510 extends class_1308 {
    public class_1510(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
}
