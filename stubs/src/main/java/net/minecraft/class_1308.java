// Stand-in for Minecraft's class_1308 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1308 extends class_1309 {
    public class_1355 field_6185; // targetSelector
    public int field_6194; // experiencePoints
    public class_1355 field_6201; // goalSelector
    public void method_19540(boolean arg0) {  } // setAttacking
    public static class_5132.class_5133 method_26828() { return null; } // createMobAttributes
    public class_1308 method_29243(class_1299 arg0, boolean arg1) { return null; } // convertTo
    public void method_5930(float arg0) {  } // setForwardSpeed
    public void method_5938(float arg0) {  } // setSidewaysSpeed
    public class_1408 method_5942() { return null; } // getNavigation
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { return null; } // initialize
    protected void method_5959() {  } // initGoals
    public void method_5971() {  } // setPersistent
    public boolean method_5974(double arg0) { return false; } // canImmediatelyDespawn
    public void method_5976(float arg0) {  } // setUpwardSpeed
    public void method_5980(class_1309 arg0) {  } // setTarget
    public class_1333 method_5988() { return null; } // getLookControl
    protected class_3414 method_5994() { return null; } // getAmbientSound
    public boolean method_6510() { return false; } // isAttacking
    public class_1309 method_5968() { return null; } // getTarget
    public void method_6015(class_1309 arg0) {  } // setAttacker
    public class_1309 method_6065() { return null; } // getAttacker
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
}
