// Stand-in for Minecraft's class_2354 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2354 extends class_2248 {
    public class_2354(class_4970.class_2251 settings) { super(settings); }
}
