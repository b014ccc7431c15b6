// Stand-in for Minecraft's class_5539 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_5539 {
    default int method_31600() { return 0; } // getTopY
    default int method_31605() { return 0; } // getHeight
    default int method_31607() { return 0; } // getBottomY
}
