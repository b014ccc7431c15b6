package com.alex.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Exposes the protected slot-addition method so other mixins can add slots. */
@Mixin(class_1703.class)
public interface ScreenHandlerInvoker {
    @Invoker("addSlot")
    class_1735 newmod$addSlot(class_1735 slot);
}
