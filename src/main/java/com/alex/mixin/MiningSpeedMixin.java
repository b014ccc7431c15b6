/*
 * Scales a player's block breaking speed by the MINING_SPEED bonus from their PLAYER_STATS
 * component. It runs after getBlockBreakingSpeed has computed its own value.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.stats.Stat;

import net.minecraft.class_1657;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class MiningSpeedMixin {

    @Inject(method = "getBlockBreakingSpeed", at = @At("RETURN"), cancellable = true)
    private void newmod$applyMiningSpeed(class_2680 block, CallbackInfoReturnable<Float> cir) {
        class_1657 player = (class_1657) (Object) this;
        double bonus = ModComponents.PLAYER_STATS.get(player)
                .bonusOf(Stat.MINING_SPEED);
        if (bonus != 0) {
            // The bonus is added to 1 as a fraction, so 0.25 turns 4.0 into 5.0. A zero bonus
            // leaves the result unchanged.
            cir.setReturnValue((float) (cir.getReturnValueF() * (1 + bonus)));
        }
    }
}
