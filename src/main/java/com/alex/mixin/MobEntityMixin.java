package com.alex.mixin;

import com.alex.effect.ModEffects;

import net.minecraft.class_1308;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * While the STUN effect is active the mob can't act — no AI, no target, no
 * navigation, no movement input, no jumping, and no horizontal velocity.
 */
@Mixin(class_1308.class)
public abstract class MobEntityMixin {

    @Inject(method = "tickNewAi", at = @At("HEAD"), cancellable = true)
    private void newmod$freezeWhileStunned(CallbackInfo ci) {
        class_1308 mob = (class_1308) (Object) this;
        // Without STUN, vanilla AI runs normally.
        if (!mob.method_6059(class_7923.field_41174.method_47983(ModEffects.STUN))) return;

        mob.method_5980(null);
        mob.method_19540(false);
        mob.method_5942().method_6340();
        mob.method_5930(0);
        mob.method_5938(0);
        mob.method_5976(0);
        mob.method_6100(false);
        // Zero horizontal velocity; vertical velocity is kept.
        mob.method_18800(0, mob.method_18798().field_1351, 0);
        mob.field_6037 = true;
        // Cancelling at HEAD skips the rest of tickNewAi on every tick while stunned.
        ci.cancel();
    }
}
