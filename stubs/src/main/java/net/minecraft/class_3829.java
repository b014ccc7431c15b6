// Stand-in for Minecraft's Clearable (intermediary class_3829): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_3829 {
    default void method_5448() {  } // clear
}
