/*
 * While an entity has the Slippery effect, replaces the slipperiness stored in travel with a value
 * from the effect's level. Without the effect, the stored value passes through unchanged.
 */
package com.alex.mixin;

import com.alex.effect.ModEffects;

import net.minecraft.class_1309;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public class SlipperyEffectMixin {
    @ModifyVariable(method = "travel", at = @At("STORE"), ordinal = 0)
    private float modifySlipperiness(float slipperiness) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_6059(class_7923.field_41174.method_47983(ModEffects.SLIPPERY))) {
            int amplifier = entity.method_6112(class_7923.field_41174.method_47983(ModEffects.SLIPPERY)).method_5578();
            // I = 0.989F, II = 0.994F, III = 0.999F
            return 0.989F + (amplifier * 0.005F);
        }
        return slipperiness;
    }
}
