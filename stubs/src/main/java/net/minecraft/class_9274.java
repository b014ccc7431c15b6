// Stand-in for Minecraft's class_9274 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_9274 {
    field_49217;
}
