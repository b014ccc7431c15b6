// Stand-in for Minecraft's MathHelper (intermediary class_3532): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3532 {
    public static float method_15362(float arg0) { return 0; } // cos
    public static float method_15363(float arg0, float arg1, float arg2) { return 0; } // clamp
    public static float method_15374(float arg0) { return 0; } // sin
    public static float method_16439(float arg0, float arg1, float arg2) { return 0; } // lerp
}
