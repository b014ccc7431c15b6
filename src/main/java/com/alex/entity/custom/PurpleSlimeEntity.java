/*
 * Runs a hostile melee mob. Its attacking flag is tracked data: it is written through method_19540
 * and read through method_6510, and on the client that flag starts or stops the attack animation
 * each tick. AI goals wander, swim and chase players. Each landed hit adds a long-lasting effect
 * to the target. Three effects are refused. Drops add up to two poison slime items. Two spawn
 * predicates reject spots on or under a given block type, and the second one also rejects spots
 * inside a fluid tag.
 */
package com.alex.entity.custom;

import com.alex.effect.ModEffects;
import com.alex.item.ModItems;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_7923;

public class PurpleSlimeEntity extends class_1588 {

    /**
     * Registered against this class, with a default of false set in method_5693, so every copy of
     * the mob begins not attacking.
     */
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(PurpleSlimeEntity.class, class_2943.field_13323);

    public final class_7094 attackAnimationState = new class_7094();

    /**
     * The two checks cover both cases. While attacking, the start call is repeated every tick with
     * the current age; when not attacking, the animation is stopped.
     */
    private void setUpAnimationState(){
        if (this.method_6510()){
            this.attackAnimationState.method_41324(this.field_6012);
        }
        if (!this.method_6510()){
            this.attackAnimationState.method_41325();
        }
    }

    public PurpleSlimeEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // The animation only matters for rendering, so it is updated on the client alone, before
        // the parent tick.
        if (this.method_37908().method_8608()){
            this.setUpAnimationState();
        }
        super.method_5773();
    }

    /**
     * The priority number decides which goal runs first, not the order in which they are added;
     * the melee goal is added last but sits at priority 1, just after swimming at 0.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 3.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        // Target selection looks only at players.
        this.field_6185.method_6277(1, new class_1399(this).method_6318(class_1657.class));
    }

    public static class_5132.class_5133 createPurpleSlimeAttributes(){
        // Starts from the hostile-mob base builder and overrides three attributes with 32.0, 0.2
        // and 6.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 32.0)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23721, 6);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
    }

    @Override
    public void method_19540(boolean attacking) {
        // Writing to tracked data is how the server's attacking state reaches clients for the
        // animation.
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510(){
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        // Draws a count from 0 to 2 inclusive, added after the parent's loot.
        int amount = field_5974.method_39332(0,2);
        this.method_5775(new class_1799(ModItems.POISON_SLIME, amount));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The effect is added only when the parent attack reports success, so a missed or blocked
        // swing adds nothing.
        boolean success = super.method_6121(target);
        if (success && target instanceof class_1309 living) {
            // Apply Bond of Life to every successfully struck target.
            living.method_6092(new class_1293(
                    class_7923.field_41174.method_47983(ModEffects.BOND_OF_LIFE),
                    60000, 1));
        }
        return success;
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Returning false refuses the effect outright. The check looks at the effect's registry
        // entry, and for the mod's own effect at its value, so this mob is not affected by its own
        // on-hit effect.
        if (effect.method_5579() == class_1294.field_5899
                || effect.method_5579() == class_1294.field_5909
                || effect.method_5579().comp_349() == ModEffects.BOND_OF_LIFE) {
            return false;
        }
        return super.method_6049(effect);
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15014;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14763;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays a quiet step sound at volume 0.15 instead of the default step.
        this.method_5783(class_3417.field_15095, 0.15f, 1.0f);
    }

    public static boolean canSpawn(class_1299<PurpleSlimeEntity> entity, class_5425 world, class_3730 spawnReason, class_2338 blockPos, class_5819 random){
        // Checks the block just below the spawn position.
        if (world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_9987)){
            return false;
        }
        // Checks the six blocks above; a spawn at y = 64 looks at y = 65 to 70, and any match
        // rejects the spawn.
        for (int yOffset = 1; yOffset <= 6; yOffset++){
            if (world.method_8320(blockPos.method_10086(yOffset)).method_27852(class_2246.field_9987)){
                return false;
            }
        }
        // Also needs the difficulty to differ from class_1267.field_5801, and the block below must
        // allow this entity type to spawn on it.
        return world.method_8407() != class_1267.field_5801
            && world.method_8320(blockPos.method_10074()).method_26170(world, blockPos.method_10074(), entity);
    }

    public static boolean canPurpleSlimeSpawn(class_1299<PurpleSlimeEntity> entity, class_5425 world, class_3730 spawnReason, class_2338 blockPos, class_5819 random){
        if (world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_9987)){
            return false;
        }
        for (int yOffset = 1; yOffset <= 6; yOffset++){
            if (world.method_8320(blockPos.method_10086(yOffset)).method_27852(class_2246.field_9987)){
                return false;
            }
        }
        // Same checks as canSpawn, plus the fluid at the spawn position must not be in the
        // class_3486.field_15517 tag.
        return world.method_8407() != class_1267.field_5801 && world.method_8320(blockPos.method_10074()).method_26170(world, blockPos.method_10074(), entity)
                && !world.method_8316(blockPos).method_15767(class_3486.field_15517);
    }
}
