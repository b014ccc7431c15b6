// Stand-in for Minecraft's class_1536 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1536 extends class_1676 {
    public class_1657 method_6947() { return null; } // getPlayerOwner
    public class_1536(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
}
