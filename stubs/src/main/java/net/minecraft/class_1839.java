// Stand-in for Minecraft's class_1839 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1839 {
    field_39058, field_8951, field_8952, field_8953;
}
