// Stand-in for Minecraft's class_1831 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1831 extends class_1792 {
    public class_1832 method_8022() { return null; } // getMaterial
    public class_1831(class_1832 material, class_1792.class_1793 settings) { super((class_1792.class_1793) null); }
}
