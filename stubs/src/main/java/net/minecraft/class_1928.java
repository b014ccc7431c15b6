// Stand-in for Minecraft's class_1928 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1928 {
    public static final class_1928.class_4313 field_19389 = null; // KEEP_INVENTORY
    public boolean method_8355(class_1928.class_4313 arg0) { return false; } // getBoolean
    public static class class_4313<T> {
    }
}
