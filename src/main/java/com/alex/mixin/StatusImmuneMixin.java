/*
 * Changes the answer of canHaveStatusEffect for server players. If the original answer allows the
 * effect and the player's matching immunity stat is above zero, the result becomes false, and the
 * effect is never applied.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** A positive "immune_*" stat blocks the matching effect (poison, slowness, slippery) on
 * server players. */
@Mixin(class_1309.class)
public abstract class StatusImmuneMixin {

    @Inject(method = "canHaveStatusEffect", at = @At("RETURN"), cancellable = true)
    private void newmod$statusImmunity(class_1293 effect, CallbackInfoReturnable<Boolean> cir) {
        // Only an allowed result is checked, so an effect that vanilla already refuses stays
        // refused.
        if (!cir.getReturnValueZ()) return;
        // Casting through Object lets the instanceof test against the server player subclass
        // compile, because the mixin class is not related to it.
        Object self = this;
        if (!(self instanceof class_3222 player)) return;
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
        var type = effect.method_5579();
        // The Slippery effect is compared by the registry entry looked up from the status effect
        // registry, the same way the other effect checks here do.
        boolean immune = (type.equals(class_1294.field_5899) && stats.get(Stat.IMMUNE_POISON) > 0)
                || (type.equals(class_1294.field_5909) && stats.get(Stat.IMMUNE_SLOWNESS) > 0)
                || (type.equals(class_7923.field_41174.method_47983(ModEffects.SLIPPERY))
                        && stats.get(Stat.IMMUNE_SLIPPERY) > 0);
        if (immune) cir.setReturnValue(false);
    }
}
