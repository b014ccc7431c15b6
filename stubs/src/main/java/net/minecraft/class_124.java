// Stand-in for Minecraft's Formatting (intermediary class_124): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_124 {
    field_1056, field_1061, field_1064, field_1065, field_1068, field_1075, field_1078, field_1080;
}
