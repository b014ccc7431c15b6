// Stand-in for Minecraft's class_1829 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1829 extends class_1831 {
    public static class_9285 method_57394(class_1832 arg0, int arg1, float arg2) { return null; } // createAttributeModifiers
    public class_1829(class_1832 material, class_1792.class_1793 settings) { super(material, settings); }
}
