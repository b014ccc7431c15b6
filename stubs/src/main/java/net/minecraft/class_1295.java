// Stand-in for Minecraft's class_1295 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1295 extends class_1297 {
    public void method_5595(int arg0) {  } // setWaitTime
    public void method_5603(float arg0) {  } // setRadius
    public void method_5604(int arg0) {  } // setDuration
    public void method_5607(class_1309 arg0) {  } // setOwner
    public void method_5608(class_2394 arg0) {  } // setParticleType
    public void method_5609(float arg0) {  } // setRadiusOnUse
    public void method_5610(class_1293 arg0) {  } // addEffect
    public class_1295(class_1937 world, double x, double y, double z) { super((class_1299<?>) null, (class_1937) null); }
}
