// Stand-in for Minecraft's class_3746 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_3746 {
    default class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { return null; } // getTopPosition
}
