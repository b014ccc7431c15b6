package com.alex.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the player inside a forging screen handler.
 */
@Mixin(class_4861.class)
public interface ForgingScreenHandlerAccessor {

    /**
     * The string must match the field name in class_4861. If it does not, the accessor fails when
     * the mixin is applied.
     */
    @Accessor("player")
    class_1657 newmod$getPlayer();
}
