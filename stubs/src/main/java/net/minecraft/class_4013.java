// Stand-in for Minecraft's class_4013 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_4013 {
    default void method_14491(class_3300 arg0) {  } // reload
}
