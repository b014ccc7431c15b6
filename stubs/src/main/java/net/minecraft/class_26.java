// Stand-in for Minecraft's class_26 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_26 {
    public class_18 method_17924(class_18.class_8645 arg0, String arg1) { return null; } // getOrCreate
}
