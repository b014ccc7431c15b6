// Stand-in for Minecraft's class_1747 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super((class_1792.class_1793) null); }
}
