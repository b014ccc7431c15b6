/*
 * Stationary hostile plant that, on the server, damages and stuns the first live player inside its
 * slightly grown box, then stays hidden for a cooldown. The cooldown is synchronised tracked data,
 * so isSpikeHidden reads the same value on clients; it counts down once per tick on both sides and
 * is saved to NBT. Movement, pushing and distance despawning are all disabled.
 */
package com.alex.entity.custom;

import com.alex.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1376;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class SnarePlantEntity extends class_1588 {
    /**
     * Tracked integer: 0 means ready, and any positive value hides the spike and blocks attacks.
     */
    private static final class_2940<Integer> ATTACK_COOLDOWN = class_2945.method_12791(
            SnarePlantEntity.class, class_2943.field_13327
    );
    
    private static final int STUN_DURATION = 100; // 5 seconds (100 ticks)
    private static final float ATTACK_DAMAGE = 4.0f;
    
    public SnarePlantEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Experience dropped when the plant is killed.
        this.field_6194 = 5;
    }

    @Override
    protected void method_5959() {
        // A single goal at priority 1 and no target or attack goals; attacks come only from the
        // tick.
        this.field_6201.method_6277(1, new class_1376(this));
    }

    public static class_5132.class_5133 createSnarePlantAttributes() {
        // Movement speed 0 and knockback resistance 1.0 keep the plant rooted. Attack damage uses
        // the same 4.0 as ATTACK_DAMAGE.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23721, ATTACK_DAMAGE)
                .method_26868(class_5134.field_23718, 1.0D)
                .method_26868(class_5134.field_23719, 0.0D);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACK_COOLDOWN, 0); // 0 = ready, >0 = hidden
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // Read once before the decrement, so the attack check below sees the value from the start
        // of this tick.
        int cooldown = getAttackCooldown();
        
        // Decrement cooldown
        if (cooldown > 0) {
            setAttackCooldown(cooldown - 1);
        }
        
        // Check for nearby players
        if (!this.method_37908().field_9236 && cooldown == 0) {
            // Grown by only 0.1, so a player must be practically touching the plant.
            class_238 attackBox = this.method_5829().method_1014(0.1);
            for (class_1309 entity : this.method_37908().method_8390(
                    class_1309.class, attackBox, e -> e != this && e.method_5805())) {
                // Non-player living entities in the box are ignored, and break limits each tick to
                // one victim.
                if (entity instanceof class_1657 player) {
                    // Attack the player
                    attackEntity(player);
                    break;
                }
            }
        }
    }

    /**
     * Damage comes from this plant as a mob attack. The cooldown equals the stun length, so the
     * plant stays hidden while its victim is stunned.
     */
    private void attackEntity(class_1309 target) {
        // Deal damage
        target.method_5643(this.method_48923().method_48812(this), ATTACK_DAMAGE);
        
        // Apply stun effect
        target.method_6092(new class_1293(
                class_7923.field_41174.method_47983(ModEffects.STUN),
                STUN_DURATION,
                0
        ));
        
        // Start cooldown
        setAttackCooldown(STUN_DURATION);
    }

    public int getAttackCooldown() {
        return this.field_6011.method_12789(ATTACK_COOLDOWN);
    }

    public void setAttackCooldown(int cooldown) {
        this.field_6011.method_12778(ATTACK_COOLDOWN, cooldown);
    }

    public boolean isSpikeHidden() {
        return getAttackCooldown() > 0;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("AttackCooldown", getAttackCooldown());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        setAttackCooldown(nbt.method_10550("AttackCooldown"));
    }

    @Override
    public void method_6007() {
        // Stationary plant - don't move
        super.method_6007();
        // Horizontal velocity is cleared after the normal movement update while vertical velocity
        // is kept, so the plant can still fall.
        this.method_18800(0, this.method_18798().field_1351, 0);
    }

    @Override
    public boolean method_5810() {
        return false; // Can't be pushed
    }

    @Override
    protected void method_6087(class_1297 entity) {
        // Don't push anything
    }

    /**
     * Combined with the pushing overrides above, the plant stays where it was placed until it dies
     * or is removed in some other way.
     */
    @Override
    public boolean method_5974(double distanceSquared) {
        // Never despawns because of distance
        return false;
    }
}
