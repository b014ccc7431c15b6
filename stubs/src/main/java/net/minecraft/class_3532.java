// Stand-in for Minecraft's MathHelper (intermediary class_3532): only what this mod uses.
package net.minecraft;

public class class_3532 {
    public static float method_15374(float radians) { return (float) Math.sin(radians); } // sin
    public static float method_15362(float radians) { return (float) Math.cos(radians); } // cos
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); } // clamp
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); } // lerp
}
