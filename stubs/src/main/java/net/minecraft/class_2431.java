// Stand-in for Minecraft's class_2431 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2431 extends class_2248 {
    public class_2431(class_6019 experience, class_4970.class_2251 settings) { super((class_4970.class_2251) null); }
}
