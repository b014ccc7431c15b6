// Stand-in for Minecraft's class_3619 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_3619 {
    field_15971, field_15972;
}
