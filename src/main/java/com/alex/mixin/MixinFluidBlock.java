/*
 * After a fluid block is added on the server, checks whether the fluid at that position is
 * field_15910 and passes method_15771. If so, it asks AzeosPortalHelper to try spawning a portal
 * there, and the helper alone decides whether a portal forms.
 */
package com.alex.mixin;

import com.alex.util.AzeosPortalHelper;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2404.class)
public class MixinFluidBlock {

    @Inject(
            method = "onBlockAdded",
            at = @At("TAIL")
    )
    private void onWaterPlaced(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_2680 oldState,
            boolean notify,
            CallbackInfo ci
    ) {
        // Client worlds return early, so a portal attempt happens only on the server.
        if (world.method_8608()) return;

        // The fluid state is read back from the world at pos, rather than taken from the state
        // argument.
        class_3610 fluid = world.method_8316(pos);

        if (
                fluid.method_39360(class_3612.field_15910)
                        && fluid.method_15771()
        ) {
            AzeosPortalHelper.trySpawnPortal(world, pos);
        }
    }
}
