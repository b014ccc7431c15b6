// Stand-in for Minecraft's DimensionType (intermediary class_2874): only what this mod uses.
package net.minecraft;

public record class_2874(boolean comp_644, int comp_651, int comp_652) { // ultrawarm, minY, height
    public static final class_2874 OVERWORLD = new class_2874(false, -64, 384);
}
