// Stand-in for Minecraft's class_1707 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1707 extends class_1703 {
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) { super((class_3917<?>) null, 0); }
}
