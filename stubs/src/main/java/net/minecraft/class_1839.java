// Stand-in for Minecraft's UseAction (intermediary class_1839): only what this mod uses.
package net.minecraft;

public enum class_1839 {
    field_8952, // NONE
    field_8950, // EAT
    field_8946, // DRINK
    field_8949, // BLOCK
    field_8953, // BOW
    field_8951, // SPEAR
    field_39058; // TOOT_HORN
}
