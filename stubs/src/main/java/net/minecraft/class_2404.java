// Stand-in for Minecraft's class_2404 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = null; // LEVEL
    public class_2404(class_3609 fluid, class_4970.class_2251 settings) { super((class_4970.class_2251) null); }
}
