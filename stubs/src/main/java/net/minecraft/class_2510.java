// Stand-in for Minecraft's class_2510 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2510 extends class_2248 {
    public class_2510(class_2680 base, class_4970.class_2251 settings) { super((class_4970.class_2251) null); }
}
