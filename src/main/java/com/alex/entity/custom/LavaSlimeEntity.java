/*
 * Defines a mob entity whose ATTACKING flag lives in field_6011 and drives attackAnimationState.
 * method_19540 writes the flag and method_6510 reads it; on each tick where method_8608() is true,
 * setUpAnimationState starts or stops the animation state from that flag before the superclass
 * tick runs. A successful method_6121 on a class_1309 target also calls method_5639(7.0F) on it,
 * and method_16077 adds ModItems.MAGMA_SLIME items after the superclass drops.
 */
package com.alex.entity.custom;

import com.alex.item.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class LavaSlimeEntity extends class_1588 {
    /**
     * Keyed to LavaSlimeEntity.class; its default of false is registered in method_5693.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(LavaSlimeEntity.class, class_2943.field_13323);
    /**
     * Public so other code can read it; in the shown code only setUpAnimationState changes it.
     */
    public final class_7094 attackAnimationState = new class_7094();

    private void setUpAnimationState() {
        // method_41324 receives field_6012 as its argument; the two opposite checks mean each call
        // either starts or stops the state, never both.
        if (this.method_6510()){
            this.attackAnimationState.method_41324(this.field_6012);
        }
        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }

    public LavaSlimeEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // Done before super.method_5773(), so the animation follows the flag as it stands at the
        // start of this tick.
        if(this.method_37908().method_8608()) {
            setUpAnimationState();
        }
        super.method_5773();
    }

    @Override
    protected void method_5959() {
        // The superclass method runs first, and the entries below are added after whatever it
        // registers.
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 3.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    public static class_5132.class_5133 createLavaSlimeAttributes(){
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 64D)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23724, 6.0D)
                .method_26868(class_5134.field_23721, 10.0D);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Default false, so a new entity shows no attack animation until method_19540(true) is
        // called.
        builder.method_56912(ATTACKING, false);
    }

    @Override
    public void method_19540(boolean attacking) {
        // Stored in field_6011 rather than a plain field, so method_6510 and setUpAnimationState
        // read the same value.
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510(){
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(damageSource, causedByPlayer);
        // The stack count comes from method_39332(0, 2).
        int amount = this.field_5974.method_39332(0, 2);
        // Dropped in addition to whatever super.method_16077 produced.
        this.method_5775(new class_1799(ModItems.MAGMA_SLIME, amount));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean success = super.method_6121(target);
        // Only a successful attack on a class_1309 target gets method_5639(7.0F); misses and other
        // targets get nothing extra.
        if (success && target instanceof class_1309 livingEntity) {
            target.method_5639(7.0F);
        }
        // The superclass result is returned unchanged.
        return success;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15014;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14763;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15095, 0.15F, 1.0F);
    }
}
