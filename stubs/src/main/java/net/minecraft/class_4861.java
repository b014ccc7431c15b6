// Stand-in for Minecraft's class_4861 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_4861 extends class_1703 {
    protected class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) { super((class_3917<?>) null, 0); }
}
