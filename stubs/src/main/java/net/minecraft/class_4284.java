// Stand-in for Minecraft's class_4284 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_4284 {
    field_19212;
}
