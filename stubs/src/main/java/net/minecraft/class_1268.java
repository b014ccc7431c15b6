// Stand-in for Minecraft's class_1268 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1268 {
    field_5808, field_5810;
}
