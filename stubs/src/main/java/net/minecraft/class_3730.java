// Stand-in for Minecraft's class_3730 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_3730 {
    ;
}
