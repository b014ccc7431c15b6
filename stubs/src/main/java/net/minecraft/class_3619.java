// Stand-in for Minecraft's PistonBehavior (intermediary class_3619): only what this mod uses.
package net.minecraft;

public enum class_3619 {
    field_15971, // DESTROY
    field_15972 // BLOCK
}
