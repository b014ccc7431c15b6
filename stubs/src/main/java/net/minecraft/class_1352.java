// Stand-in for Minecraft's class_1352 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1352 {
    public boolean method_6264() { return false; } // canStart
    public void method_6265(java.util.EnumSet arg0) {  } // setControls
    public boolean method_6266() { return false; } // shouldContinue
    public void method_6268() {  } // tick
    public void method_6269() {  } // start
    public void method_6270() {  } // stop
    public enum class_4134 {
        field_18405, field_18407;
    }
}
