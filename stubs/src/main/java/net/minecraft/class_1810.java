// Stand-in for Minecraft's class_1810 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1810 extends class_1766 {
    public class_1810(class_1832 material, class_1792.class_1793 settings) { super((class_1832) null, (class_6862<class_2248>) null, (class_1792.class_1793) null); }
}
