// Stand-in for Minecraft's class_1309 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1309 extends class_1297 {
    protected void method_16077(class_1282 arg0, boolean arg1) {  } // dropLoot
    public boolean method_29504() { return false; } // isDead
    public class_1304 method_32326(class_1799 arg0) { return null; } // getPreferredEquipmentSlot
    public double method_45325(class_6880 arg0) { return 0; } // getAttributeValue
    public static class_1304 method_56079(class_1268 arg0) { return null; } // getSlotForHand
    public class_1324 method_5996(class_6880 arg0) { return null; } // getAttributeInstance
    public class_1799 method_5998(class_1268 arg0) { return null; } // getStackInHand
    protected class_3414 method_6002() { return null; } // getDeathSound
    public void method_6005(double arg0, double arg1, double arg2) {  } // takeKnockback
    public void method_6007() {  } // tickMovement
    protected class_3414 method_6011(class_1282 arg0) { return null; } // getHurtSound
    public void method_6015(class_1309 arg0) {  } // setAttacker
    public boolean method_6016(class_6880 arg0) { return false; } // removeStatusEffect
    public void method_6019(class_1268 arg0) {  } // setCurrentHand
    public void method_6021() {  } // clearActiveItem
    public void method_6025(float arg0) {  } // heal
    public class_1799 method_6030() { return null; } // getActiveItem
    public float method_6032() { return 0; } // getHealth
    public void method_6033(float arg0) {  } // setHealth
    public class_1799 method_6047() { return null; } // getMainHandStack
    public boolean method_6049(class_1293 arg0) { return false; } // canHaveStatusEffect
    public class_1309 method_6052() { return null; } // getAttacking
    public boolean method_6057(class_1297 arg0) { return false; } // canSee
    public class_1268 method_6058() { return null; } // getActiveHand
    public boolean method_6059(class_6880 arg0) { return false; } // hasStatusEffect
    public float method_6063() { return 0; } // getMaxHealth
    public class_1309 method_6065() { return null; } // getAttacker
    public float method_6067() { return 0; } // getAbsorptionAmount
    public void method_6075() {  } // stopUsingItem
    public void method_6078(class_1282 arg0) {  } // onDeath
    public class_1799 method_6079() { return null; } // getOffHandStack
    protected void method_6087(class_1297 arg0) {  } // pushAway
    public boolean method_6092(class_1293 arg0) { return false; } // addStatusEffect
    public int method_6096() { return 0; } // getArmor
    public void method_6100(boolean arg0) {  } // setJumping
    public boolean method_6101() { return false; } // isClimbing
    public boolean method_6109() { return false; } // isBaby
    public int method_6110() { return 0; } // getXpToDrop
    public class_1293 method_6112(class_6880 arg0) { return null; } // getStatusEffect
    public boolean method_6115() { return false; } // isUsingItem
    public class_1799 method_6118(class_1304 arg0) { return null; } // getEquippedStack
    public boolean method_6121(class_1297 arg0) { return false; } // tryAttack
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
}
