// Stand-in for Minecraft's BossBar (intermediary class_1259): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1259 {
    private float percent = 1.0F;

    public void method_5408(float percent) { this.percent = percent; } // setPercent

    /** Stand-in accessor: the filled part of the bar, 0 to 1. */
    public float getPercent() { return percent; }
    public enum class_1260 {
        field_5784;
    }
    public enum class_1261 {
        field_5795;
    }
}
