// Stand-in for Minecraft's class_5431 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_5431 {
    field_25822;
}
