// Stand-in for Minecraft's ModelTransformationMode (intermediary class_811): only what this mod uses.
package net.minecraft;

public enum class_811 {
    field_4318; // GROUND
}
