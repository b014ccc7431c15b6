// Stand-in for Minecraft's class_1722 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1722 extends class_1703 {
    public class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) { super((class_3917<?>) null, 0); }
}
