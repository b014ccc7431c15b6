// Stand-in for Minecraft's class_1723 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1723 extends class_1703 {
    public class_1723(class_3917<?> type, int syncId) { super(type, syncId); }
}
