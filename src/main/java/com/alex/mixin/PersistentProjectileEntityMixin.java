package com.alex.mixin;

import com.alex.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1665.class)
public class PersistentProjectileEntityMixin {
    
    /**
     * Targets the first int stored in onEntityHit. A different first int store there would be
     * scaled instead.
     */
    @ModifyVariable(
            method = "onEntityHit",
            at = @At("STORE"),
            ordinal = 0
    )
    private int modifyDamage(int damage) {
        class_1665 projectile = (class_1665) (Object) this;
        
        // Get the owner of the projectile (the entity that shot it)
        if (projectile.method_24921() instanceof class_1309 owner) {
            // Check if the owner has Keen effect
            class_1293 keenEffect = owner.method_6112(class_7923.field_41174.method_47983(ModEffects.KEEN));
            if (keenEffect != null) {
                // Get the amplifier level (0 = level 1, 1 = level 2, etc.)
                int amplifier = keenEffect.method_5578();
                
                // Calculate damage multiplier: 1.0 + 0.2 * (amplifier + 1)
                // Level 1: +20%, Level 2: +40%, Level 3: +60%, etc.
                double damageMultiplier = 1.0 + 0.2 * (amplifier + 1);
                
                // Apply the multiplier to the damage
                return (int) (damage * damageMultiplier);
            }
        }
        
        // Damage is unchanged when the owner is not a class_1309 or has no KEEN effect.
        return damage;
    }
}
