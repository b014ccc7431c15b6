// Stand-in for Minecraft's class_1766 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1766 extends class_1831 {
    public class_9285 method_57346(class_1832 arg0, float arg1, float arg2) { return null; } // createAttributeModifiers
    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) { super((class_1832) null, (class_1792.class_1793) null); }
}
