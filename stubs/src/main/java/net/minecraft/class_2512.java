// Stand-in for Minecraft's class_2512 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2512 {
    public static class_2495 method_25929(java.util.UUID arg0) { return null; } // fromUuid
    public static java.util.UUID method_25930(class_2520 arg0) { return null; } // toUuid
}
