// Stand-in for Minecraft's class_9279 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_9279 {
    public static class_9279 method_57456(class_2487 arg0) { return null; } // of
    public class_2487 method_57461() { return null; } // copyNbt
}
