// Stand-in for Minecraft's class_1311 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1311 {
    field_17715, field_6294, field_6302;
}
