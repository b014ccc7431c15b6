// Stand-in for Minecraft's class_1755 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1755 extends class_1792 {
    public class_1755(class_3611 fluid, class_1792.class_1793 settings) { super((class_1792.class_1793) null); }
}
