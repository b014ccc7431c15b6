// Stand-in for Minecraft's class_1676 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1676 extends class_1297 {
    public void method_24919(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {  } // setVelocity
    protected void method_24920(class_3965 arg0) {  } // onBlockHit
    public boolean method_26958(class_1297 arg0) { return false; } // canHit
    public void method_7432(class_1297 arg0) {  } // setOwner
    protected void method_7454(class_3966 arg0) {  } // onEntityHit
    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) {  } // setVelocity
    protected void method_7488(class_239 arg0) {  } // onCollision
    public class_1297 method_24921() { return null; } // getOwner
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
}
