/*
 * Raises a thrown trident's hit damage when its owner is a living entity that has the Keen effect,
 * by rewriting the first float stored in onEntityHit.
 */
package com.alex.mixin;

import com.alex.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1685.class)
public class TridentEntityMixin {
    @ModifyVariable(method = "onEntityHit", at = @At("STORE"), ordinal = 0)
    private float modifyTridentDamage(float damage) {
        class_1685 trident = (class_1685) (Object) this;
        if (trident.method_24921() instanceof class_1309 owner) {
            class_1293 keenEffect = owner.method_6112(class_7923.field_41174.method_47983(ModEffects.KEEN));
            if (keenEffect != null) {
                int amplifier = keenEffect.method_5578();
                // Each level adds 20%: amplifier 0 (level I) gives a factor of 1.2, and amplifier
                // 2 gives 1.6.
                double damageMultiplier = 1.0 + (0.2 * (amplifier + 1));
                return (float) (damage * damageMultiplier);
            }
        }
        // A trident with no living owner, or an owner without Keen, keeps its damage unchanged.
        return damage;
    }
}
