/*
 * Adds two talent effects to the use method of the bomb and grenade items, after their own logic
 * has run. Only server-side uses whose result action passes method_23665 continue. A phantom_bombs
 * roll may then give the player a new copy of the item, and server players are passed to
 * TalentExplosion.tryAutoSalvage.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.item.BombItem;
import com.alex.item.CharmGrenadeItem;
import com.alex.item.GrenadeItem;
import com.alex.item.PoisonGrenadeItem;
import com.alex.item.StunGrenadeItem;
import com.alex.talent.TalentExplosion;
import com.alex.talent.TalentsComponent;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({BombItem.class, GrenadeItem.class, PoisonGrenadeItem.class, CharmGrenadeItem.class, StunGrenadeItem.class})
public abstract class PhantomBombsMixin {

    @Inject(method = "use", at = @At("TAIL"))
    private void newmod$onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (world.field_9236) return;
        class_1271<class_1799> result = cir.getReturnValue();
        // Results whose action fails the method_23665 check are ignored, so neither talent fires.
        if (!result.method_5467().method_23665()) return;

        class_1792 self = (class_1792) (Object) this;
        TalentsComponent talents = ModComponents.TALENTS.get(user);

        // Phantom Bombs: 6% chance per rank to get the item back
        int rank = talents.getRank("phantom_bombs");
        // The chance is 6% per rank: at rank 3 the roll is compared with 0.18.
        if (rank > 0 && user.method_59922().method_43057() < rank * 0.06f) {
            // A new stack of the same item is built, not a copy of the used stack.
            class_1799 returned = new class_1799(self);
            // If inserting into the inventory fails, the stack is dropped instead so it isn't
            // lost.
            if (!user.method_31548().method_7394(returned)) {
                user.method_7328(returned, false);
            }
        }

        // Talented Explosion: auto-salvage
        if (user instanceof class_3222 serverPlayer) {
            // Auto-salvage is tried on every passing server use, whatever the phantom_bombs roll
            // gave.
            TalentExplosion.tryAutoSalvage(serverPlayer, self);
        }
    }
}
