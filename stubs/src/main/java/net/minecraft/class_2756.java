// Stand-in for Minecraft's class_2756 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_2756 {
    field_12607, field_12609;
}
