// Stand-in for Minecraft's class_3419 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_3419 {
    field_15245, field_15248, field_15251, field_15254;
}
