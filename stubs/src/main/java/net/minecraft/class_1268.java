// Stand-in for Minecraft's Hand (intermediary class_1268): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1268 {
    field_5808, field_5810;
}
