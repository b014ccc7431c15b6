// Stand-in for Minecraft's SlotActionType (intermediary class_1713): only what this mod uses.
package net.minecraft;

public enum class_1713 {
    field_7790, // PICKUP
    field_7794; // QUICK_MOVE
}
