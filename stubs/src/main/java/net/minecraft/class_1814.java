// Stand-in for Minecraft's class_1814 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1814 {
    field_8903, field_8904, field_8907;
}
