// Stand-in for Minecraft's class_1297 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1297 {
    public boolean field_23807; // intersectionChecked
    public boolean field_5960; // noClip
    public class_5819 field_5974; // random
    public float field_5982; // prevYaw
    public float field_6004; // prevPitch
    public int field_6008; // timeUntilRegen
    public class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean field_6037; // velocityModified
    public float method_17681() { return 0; } // getWidth
    public float method_17682() { return 0; } // getHeight
    public class_243 method_18798() { return null; } // getVelocity
    public void method_18799(class_243 arg0) {  } // setVelocity
    public void method_18800(double arg0, double arg1, double arg2) {  } // setVelocity
    public class_243 method_19538() { return null; } // getPos
    public double method_23317() { return 0; } // getX
    public double method_23318() { return 0; } // getY
    public double method_23320() { return 0; } // getEyeY
    public double method_23321() { return 0; } // getZ
    public boolean method_24828() { return false; } // isOnGround
    public boolean method_30230() { return false; } // hasPortalCooldown
    public boolean method_30948() { return false; } // isCollidable
    public void method_31472() {  } // discard
    protected class_238 method_33332() { return null; } // calculateBoundingBox
    public class_243 method_33571() { return null; } // getEyePos
    public void method_33574(class_243 arg0) {  } // setPosition
    public float method_36454() { return 0; } // getYaw
    public float method_36455() { return 0; } // getPitch
    public class_1937 method_37908() { return world; } // getWorld
    public class_8109 method_48923() { return null; } // getDamageSources
    public boolean method_49108() { return false; } // canBeHitByProjectile
    public float method_49476() { return 0; } // getStepHeight
    public void method_51850(int arg0) {  } // setPortalCooldown
    public boolean method_5624() { return false; } // isSprinting
    protected void method_5632(double arg0, double arg1, double arg2) {  } // pushOutOfBlocks
    public class_3419 method_5634() { return null; } // getSoundCategory
    public void method_5639(float arg0) {  } // setOnFireFor
    public boolean method_5640(double arg0) { return false; } // shouldRender
    public boolean method_5643(class_1282 arg0, float arg1) { return false; } // damage
    public void method_5650(class_1297.class_5529 arg0) {  } // remove
    protected void method_5652(class_2487 arg0) {  } // writeCustomDataToNbt
    public int method_5669() { return 0; } // getAir
    public boolean method_5679(class_1282 arg0) { return false; } // isInvulnerableTo
    public net.minecraft.server.MinecraftServer method_5682() { return null; } // getServer
    public void method_5684(boolean arg0) {  } // setInvulnerable
    protected void method_5693(class_2945.class_9222 arg0) {  } // initDataTracker
    public void method_5697(class_1297 arg0) {  } // pushAwayFrom
    public class_1542 method_5706(class_1935 arg0) { return null; } // dropItem
    protected void method_5712(class_2338 arg0, class_2680 arg1) {  } // playStepSound
    public class_243 method_5720() { return null; } // getRotationVector
    public class_1297 method_5731(class_5454 arg0) { return null; } // teleportTo
    public class_2350 method_5735() { return null; } // getHorizontalFacing
    public float method_5739(class_1297 arg0) { return 0; } // distanceTo
    public boolean method_5740() { return false; } // hasNoGravity
    public void method_5742(class_3222 arg0) {  } // onStoppedTrackingBy
    public class_239 method_5745(double arg0, float arg1, boolean arg2) { return null; } // raycast
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { return false; } // handleFallDamage
    public int method_5748() { return 0; } // getMaxAir
    protected void method_5749(class_2487 arg0) {  } // readCustomDataFromNbt
    public float method_5751() { return 0; } // getStandingEyeHeight
    public boolean method_5753() { return false; } // isFireImmune
    public void method_5762(double arg0, double arg1, double arg2) {  } // addVelocity
    public boolean method_5765() { return false; } // hasVehicle
    public boolean method_5767() { return false; } // isInvisible
    public void method_5768() {  } // kill
    public void method_5773() {  } // tick
    public class_1542 method_5775(class_1799 arg0) { return null; } // dropStack
    public void method_5783(class_3414 arg0, float arg1, float arg2) {  } // playSound
    public boolean method_5799() { return false; } // isTouchingWater
    public void method_5800(class_3218 arg0, class_1538 arg1) {  } // onStruckByLightning
    public boolean method_5805() { return false; } // isAlive
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) {  } // refreshPositionAndAngles
    public boolean method_5810() { return false; } // isPushable
    public void method_5814(double arg0, double arg1, double arg2) {  } // setPosition
    public class_243 method_5828(float arg0) { return null; } // getRotationVec
    public void method_5837(class_3222 arg0) {  } // onStartedTrackingBy
    protected void method_5839() {  } // spawnSprintingParticles
    public double method_5858(class_1297 arg0) { return 0; } // squaredDistanceTo
    public boolean method_5863() { return false; } // canHit
    public class_1299<?> method_5864() { return type; } // getType
    public boolean method_5869() { return false; } // isSubmergedInWater
    public void method_5875(boolean arg0) {  } // setNoGravity
    public class_5819 method_59922() { return null; } // getRandom
    public boolean method_7325() { return false; } // isSpectator
    public class_2338 method_24515() { return null; } // getBlockPos
    public int method_5628() { return 0; } // getId
    public java.util.UUID method_5667() { return uuid; } // getUuid
    public class_238 method_5829() { return null; } // getBoundingBox
    private class_2561 name = class_2561.method_43470("Entity");
    public class_2561 method_5477() { return name; } // getName
    public void setName(class_2561 name) { this.name = name; }
    private final class_1299<?> type;
    private class_1937 world;
    private java.util.UUID uuid = java.util.UUID.randomUUID();

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public enum class_5529 {
        field_26998;
    }
}
