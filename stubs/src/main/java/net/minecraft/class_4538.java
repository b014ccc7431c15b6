// Stand-in for Minecraft's class_4538 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_4538 extends class_1920, class_3746 {
    default class_5455 method_30349() { return null; } // getRegistryManager
    default class_2874 method_8597() { return null; } // getDimension
    default class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { return null; } // getTopPosition
    default boolean method_8608() { return false; } // isClient
}
