// Stand-in for Minecraft's class_1665 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1665 extends class_1676 {
    public class_1665.class_1666 field_7572; // pickupType
    protected class_1799 method_57314() { return null; } // getDefaultItemStack
    public void method_7438(double arg0) {  } // setDamage
    public void method_7439(boolean arg0) {  } // setCritical
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    public enum class_1666 {
        field_7592, field_7593, field_7594;
    }
}
