// Stand-in for Minecraft's class_2343 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_2343 {
    default class_2586 method_10123(class_2338 arg0, class_2680 arg1) { return null; } // createBlockEntity
}
