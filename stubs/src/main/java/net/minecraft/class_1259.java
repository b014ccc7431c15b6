// Stand-in for Minecraft's class_1259 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1259 {
    public void method_5408(float arg0) {  } // setPercent
    public enum class_1260 {
        field_5784;
    }
    public enum class_1261 {
        field_5795;
    }
}
