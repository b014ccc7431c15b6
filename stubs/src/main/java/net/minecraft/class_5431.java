// Stand-in for Minecraft's SideShapeType (intermediary class_5431): only what this mod uses.
package net.minecraft;

public enum class_5431 {
    field_25822 // FULL
}
