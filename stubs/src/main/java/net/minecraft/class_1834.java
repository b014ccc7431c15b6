// Stand-in for Minecraft's class_1834 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1834 implements class_1832 {
    field_22033, field_8922, field_8923, field_8927, field_8929, field_8930;
}
