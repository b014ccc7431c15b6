// Stand-in for Minecraft's class_2388 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2388 implements class_2394 {
    public class_2388(Object type, class_2680 state) {  }
}
