// Stand-in for Minecraft's StatusEffectCategory (intermediary class_4081): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_4081 {
    field_18271, field_18272, field_18273;
}
