// Stand-in for Minecraft's Heightmap (intermediary class_2902): only what this mod uses.
package net.minecraft;

public class class_2902 {
    // Stand-in for Minecraft's Heightmap.Type.
    public enum class_2903 {
        field_13197, // WORLD_SURFACE_WG
        field_13202, // WORLD_SURFACE
        field_13203, // MOTION_BLOCKING_NO_LEAVES
        field_13200 // MOTION_BLOCKING
    }
}
