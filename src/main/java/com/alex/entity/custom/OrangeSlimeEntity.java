/*
 * Implements a small hostile melee mob whose goals and target selector focus on players. The
 * attacking flag set by the attack logic is stored in tracked data, and the client reads it each
 * tick to start or stop the attack animation. It drops 0 to 2 sticky slime on top of the inherited
 * drops, and plays a quiet step sound.
 */
package com.alex.entity.custom;

import com.alex.item.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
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

public class OrangeSlimeEntity extends class_1588 {
    /**
     * Tracked flag, written by method_19540 and read by method_6510. It must be registered in
     * method_5693 before either is called.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(
            OrangeSlimeEntity.class,
            class_2943.field_13323
    );

    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Starts the animation at the current age while attacking and stops it otherwise. It runs only
     * on the client.
     */
    private void setUpAnimationState() {
        if (this.method_6510()) {
            this.attackAnimationState.method_41324(this.field_6012);
        }

        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }
    public OrangeSlimeEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // Updates the animation before super runs the rest of the tick, and only on the client
        // side.
        if (this.method_37908().method_8608()) {
            this.setUpAnimationState();
        }
        super.method_5773();
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Priorities run from 0 to 4 regardless of the order goals are added. The goal added last
        // gets priority 1, just behind the priority-0 goal.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 3.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]).method_6318(new Class[]{class_1657.class}));
    }

    public static class_5132.class_5133 createOrangeSlimeAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 16.0D)
                .method_26868(class_5134.field_23719, 0.20000000298023224D)
                .method_26868(class_5134.field_23721, 4.0D);
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
    }

    /**
     * Writes to tracked data rather than a field, so the attacking state reaches clients for the
     * animation.
     */
    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }


    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        // The bound is inclusive here, so the count is 0, 1 or 2, added on top of the drops from
        // super.
        int amount = this.field_5974.method_39332(0, 2);
        this.method_5775(new class_1799(ModItems.STICKY_SLIME, amount));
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
        // Replaces the block's own step sound with a fixed sound at volume 0.15, whatever the
        // block.
        this.method_5783(class_3417.field_15095, 0.15F, 1.0F);
    }
}
