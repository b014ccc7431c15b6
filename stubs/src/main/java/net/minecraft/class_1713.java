// Stand-in for Minecraft's class_1713 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1713 {
    ;
}
