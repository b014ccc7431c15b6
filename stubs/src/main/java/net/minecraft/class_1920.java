// Stand-in for Minecraft's class_1920 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1920 extends class_1922 {
    default int method_22335(class_2338 arg0, int arg1) { return 0; } // getBaseLightLevel
}
