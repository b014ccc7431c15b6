/*
 * Hooks living entities for Bond of Life dark hearts, a shield-block poison chance and redirected
 * healing. addStatusEffect seeds the player's BondOfLifeComponent from the effect amplifier. heal
 * then spends those dark hearts before any real healing, and removes the effect once they reach
 * zero. Both Bond of Life hooks share that component's state. The shield hook is independent and
 * only acts on the server.
 */
package com.alex.mixin;

import com.alex.component.BondOfLifeComponent;
import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;
import com.alex.item.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;)Z", at = @At("HEAD"))
    private void onAddStatusEffect(class_1293 effect, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof class_1657 player) {
            // Check if it's Bond of Life
            if (effect.method_5579().comp_349() == ModEffects.BOND_OF_LIFE) {
                BondOfLifeComponent component = ModComponents.BOND_OF_LIFE.get(player);
                int amplifier = effect.method_5578();
                // Amplifier 0 gives 2 dark hearts and amplifier 2 gives 6. The value is passed to
                // setDarkHearts rather than added to the current count here.
                float darkHeartsToAdd = (amplifier + 1) * 2.0f;
                component.setDarkHearts(darkHeartsToAdd);
                System.out.println("Bond of Life applied! Dark hearts set to: " + darkHeartsToAdd);
            }
        }
    }

    /**
     * Toxic Defender passive: when blocking an attack, chance to poison the attacker.
     */
    @Inject(method = "takeShieldHit", at = @At("HEAD"))
    private void onTakeShieldHit(class_1309 attacker, CallbackInfo ci) {
        class_1309 blocker = (class_1309) (Object) this;
        // Returns on the client, so the roll and the poison happen on the server only.
        if (blocker.method_37908().field_9236) return;

        class_1799 shield = blocker.method_6030();
        // Only a stack from method_6030 that is TOXIC_DEFENDER counts; any other blocked hit is
        // ignored.
        if (!shield.method_31574(ModItems.TOXIC_DEFENDER)) return;

        // A single float roll below 0.25 gives a 25% chance. The attacker then gets field_5899
        // with duration 400 and amplifier 0.
        if (blocker.method_59922().method_43057() < 0.25f) {
            attacker.method_6092(new class_1293(class_1294.field_5899, 400, 0));
        }
    }

    @Inject(method = "heal", at = @At("HEAD"), cancellable = true)
    private void onHeal(float amount, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof class_1657 player) {
            // Dark hearts absorb healing while the Bond of Life effect is active
            if (player.method_6059(class_7923.field_41174.method_47983(ModEffects.BOND_OF_LIFE))) {
                BondOfLifeComponent component = ModComponents.BOND_OF_LIFE.get(player);
                float darkHearts = component.getDarkHearts();
                
                // If player has dark hearts, consume them instead of healing
                if (darkHearts > 0) {
                    // Healing first pays down dark hearts. With amount 5 and 3 hearts, 3 are
                    // removed and 2 heal normally. With amount 2 and 3 hearts, all 2 are absorbed
                    // and 1 heart remains.
                    float healToReduce = Math.min(amount, darkHearts);
                    component.reduceDarkHearts(healToReduce);
                    
                    // If there's remaining healing after dark hearts are consumed, apply it
                    float remainingHeal = amount - healToReduce;
                    if (remainingHeal > 0) {
                        // Leftover healing goes straight through method_6033 on top of
                        // method_6032, not through heal, because the original heal is cancelled
                        // below.
                        entity.method_6033(entity.method_6032() + remainingHeal);
                    }
                    
                    // If all dark hearts are consumed, remove the effect
                    if (component.getDarkHearts() <= 0) {
                        // Clamps the count to exactly 0 before the effect is removed, so leftover
                        // negatives don't carry into the next Bond of Life.
                        component.setDarkHearts(0);
                        player.method_6016(class_7923.field_41174.method_47983(ModEffects.BOND_OF_LIFE));
                        System.out.println("Bond of Life removed! Dark hearts reset to 0");
                    }
                    
                    // The cancel is reached only when dark hearts were positive. With no hearts or
                    // no effect, the original heal runs unchanged.
                    ci.cancel(); // Cancel the original heal
                }
            }
        }
    }
}
