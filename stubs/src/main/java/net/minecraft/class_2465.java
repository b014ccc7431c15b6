// Stand-in for Minecraft's class_2465 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) { super(settings); }
}
