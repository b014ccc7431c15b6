/*
 * Passes the player and the taken stack to the shared crafting XP handler each time output leaves
 * the smithing screen.
 */
package com.alex.mixin;

import com.alex.skill.SkillXpEvents;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Grants crafting XP when an output stack is taken from the smithing screen. */
@Mixin(class_4862.class)
public abstract class SmithingXpMixin {

    /**
     * Running at HEAD lets the handler see the stack before the rest of onTakeOutput runs.
     */
    @Inject(method = "onTakeOutput", at = @At("HEAD"))
    private void newmod$grantCraftingXp(class_1657 player, class_1799 stack, CallbackInfo ci) {
        SkillXpEvents.onCraftOutput(player, stack);
    }
}
