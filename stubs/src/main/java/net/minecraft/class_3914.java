// Stand-in for Minecraft's class_3914 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_3914 {
    public static final class_3914 field_17304 = null; // EMPTY
    public static class_3914 method_17392(class_1937 arg0, class_2338 arg1) { return null; } // create
    default void method_17393(java.util.function.BiConsumer arg0) {  } // run
}
