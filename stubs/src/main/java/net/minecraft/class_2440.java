// Stand-in for Minecraft's class_2440 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2440 extends class_2248 {
    public class_2440(class_8177 type, class_4970.class_2251 settings) { super((class_4970.class_2251) null); }
}
