// Stand-in for Minecraft's class_9288 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_9288 {
    public static final class_9288 field_49334 = null; // DEFAULT
    public void method_57492(class_2371 arg0) {  } // copyTo
    public static class_9288 method_57493(java.util.List arg0) { return null; } // fromStacks
    public Iterable method_59715() { return null; } // iterateNonEmptyCopy
}
