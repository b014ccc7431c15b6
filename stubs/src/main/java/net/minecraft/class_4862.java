// Stand-in for Minecraft's class_4862 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_4862 extends class_4861 {
    public class_4862(int syncId, class_1661 playerInventory) { super((class_3917<?>) null, 0, (class_1661) null, (class_3914) null); }
}
