// Stand-in for Minecraft's EntityDimensions (intermediary class_4048): only what this mod uses.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, boolean comp_2187) { // width, height, fixed
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, true); } // fixed
    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height, false); } // changing
}
