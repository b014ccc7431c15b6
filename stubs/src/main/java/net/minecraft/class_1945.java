// Stand-in for Minecraft's class_1945 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1945 {
    default boolean method_22352(class_2338 arg0, boolean arg1) { return false; } // breakBlock
    default boolean method_8649(class_1297 arg0) { return false; } // spawnEntity
    default boolean method_8650(class_2338 arg0, boolean arg1) { return false; } // removeBlock
    default boolean method_8651(class_2338 arg0, boolean arg1, class_1297 arg2) { return false; } // breakBlock
    default boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2) { return false; } // setBlockState
}
