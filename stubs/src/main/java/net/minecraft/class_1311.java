// Stand-in for Minecraft's SpawnGroup (intermediary class_1311): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1311 {
    field_17715, field_6294, field_6302;
}
