/*
 * On the server, when a player finishes using this potion item, adds a bonus effect scaled by
 * their "lingering_potions" talent rank. The hook runs at HEAD, so it reads the stack's potion
 * contents before the original finishUsing logic runs. The first contained field_5915 effect
 * grants the player field_5924.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1812.class)
public abstract class LingeringPotionsMixin {

    @Inject(method = "finishUsing", at = @At("HEAD"))
    private void newmod$lingeringRegen(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        // Client worlds and users that are not class_3222 players are skipped, so only server
        // players have their talent component read.
        if (world.field_9236 || !(user instanceof class_3222 player)) return;
        int rank = ModComponents.TALENTS.get(player).getRank("lingering_potions");
        // Rank 0 means the talent is not learned, so no bonus is given.
        if (rank == 0) return;
        class_1844 contents = stack.method_57824(class_9334.field_49651);
        if (contents == null) return;
        for (class_1293 effect : contents.method_57397()) {
            if (class_1294.field_5915.equals(effect.method_5579())) {
                // Duration is 120 per rank (rank 3 gives 360) and the amplifier is copied from the
                // matched effect. The break stops after the first match, so duplicate entries
                // don't grant it twice.
                player.method_6092(new class_1293(class_1294.field_5924, 120 * rank, effect.method_5578()));
                break;
            }
        }
    }
}
