// Stand-in for Minecraft's class_2349 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2349 extends class_2248 {
    public class_2349(class_4719 type, class_4970.class_2251 settings) { super((class_4970.class_2251) null); }
}
