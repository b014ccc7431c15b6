/*
 * Hostile slime mob whose successful melee hits apply the mod's SLIPPERY effect and whose drops
 * add up to two slippery-slime items. Its attacking state lives in a tracked boolean: method_19540
 * writes it and method_6510 reads it. Before the parent tick, each client tick starts or stops
 * attackAnimationState from that value. Targets come from retaliation against whoever hurts it.
 */
package com.alex.entity.custom;

import com.alex.effect.ModEffects;
import com.alex.item.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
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
import net.minecraft.class_7923;

public class BlueSlimeEntity extends class_1588 {

    /**
     * Registered for this class, defaulted to false in method_5693, and the single store behind
     * method_19540 and method_6510.
     */
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(BlueSlimeEntity.class, class_2943.field_13323);
    public final class_7094 attackAnimationState = new class_7094();

    public BlueSlimeEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Override
    public void method_5773(){
        if (this.method_37908().method_8608()){
            setUpAnimationState();
        }

        super.method_5773();
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 3.0f));
        this.field_6201.method_6277(4, new class_1376(this));
        // Added last but given priority 1; the number, not the call order, sets precedence over
        // wandering and looking.
        this.field_6201.method_6277(1, new class_1366(this, 1.0, true));

        this.field_6185.method_6277(1, new class_1399(this).method_6318(class_1657.class));
    }

    public static class_5132.class_5133 createBlueSlimeAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 48)
                .method_26868(class_5134.field_23719, 0.2F)
            .method_26868(class_5134.field_23721, 8D);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
    }

    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    private void setUpAnimationState() {
        // The two checks are exclusive: the animation starts, if not running, while attacking and
        // stops otherwise.
        if (this.method_6510())   {
            this.attackAnimationState.method_41324(this.field_6012);
        }

        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(damageSource, causedByPlayer);
        // The bonus count is 0 to 2 inclusive; a roll of 0 makes an empty stack.
        int amount = field_5974.method_39332(0, 2);

        this.method_5775(new class_1799(ModItems.SLIPPERY_SLIME, amount));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean success = super.method_6121(target);
        if (success && target instanceof class_1309 living) {
            // Lasts 200 ticks (10 * 20, ten seconds) at amplifier 0, with particles hidden and the
            // icon shown; the effect is wrapped in its registry entry.
            living.method_6092(new class_1293(class_7923.field_41174.method_47983(ModEffects.SLIPPERY), 10 * 20, 0, false, false, true));
        }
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
    protected void method_5712(class_2338 pos, class_2680 blockState) {
        this.method_5783(class_3417.field_15095, 0.15F, 1.0F);
    }

}
