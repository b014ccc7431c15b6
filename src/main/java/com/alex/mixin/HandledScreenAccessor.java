package com.alex.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the top-left origin of any handled screen so we can anchor overlay UI
 * relative to the vanilla GUI.
 */
@Mixin(class_465.class)
public interface HandledScreenAccessor {

    /**
     * Both field names must match class_465. Overlays add their offsets to these values.
     */
    @Accessor("x")
    int newmod$getBackgroundX();

    @Accessor("y")
    int newmod$getBackgroundY();
}
