// Stand-in for Minecraft's DataFixTypes (intermediary class_4284): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_4284 {
    field_19212;
}
