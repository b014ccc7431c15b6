// Stand-in for Minecraft's ResourceType (intermediary class_3264): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_3264 {
    field_14190;
}
