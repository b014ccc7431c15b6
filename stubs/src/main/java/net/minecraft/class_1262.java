// Stand-in for Minecraft's class_1262 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1262 {
    public static class_2487 method_5426(class_2487 arg0, class_2371 arg1, class_7225.class_7874 arg2) { return null; } // writeNbt
    public static class_1799 method_5428(java.util.List arg0, int arg1) { return null; } // removeStack
    public static void method_5429(class_2487 arg0, class_2371 arg1, class_7225.class_7874 arg2) {  } // readNbt
    public static class_1799 method_5430(java.util.List arg0, int arg1, int arg2) { return null; } // splitStack
}
