// Stand-in for Minecraft's class_2473 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2473 extends class_2261 {
    public class_2473(class_8813 generator, class_4970.class_2251 settings) { super((class_4970.class_2251) null); }
}
