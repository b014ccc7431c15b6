// Stand-in for Minecraft's WitherEntity (intermediary class_1528): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1528 extends class_1588 {
    public class_1528(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
}
