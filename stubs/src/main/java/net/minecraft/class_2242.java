// Stand-in for Minecraft's class_2242 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2242 extends class_2302 {
    public class_2242(class_4970.class_2251 settings) { super(settings); }
}
