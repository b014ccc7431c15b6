// Stand-in for Minecraft's SpawnReason (intermediary class_3730): only what this mod uses.
package net.minecraft;

public enum class_3730 {
    field_16459, // NATURAL
    field_16469, // SPAWNER
    field_16465 // SPAWN_EGG
}
