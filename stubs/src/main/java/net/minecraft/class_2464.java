// Stand-in for Minecraft's class_2464 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_2464 {
    field_11458;
}
