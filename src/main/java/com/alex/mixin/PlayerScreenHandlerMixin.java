/*
 * Appends the accessory slots to the player inventory handler after its constructor finishes, one
 * slot for each index below AccessorySlot.SIZE. Each slot reads from the owner's accessories
 * component, and it is added through the invoker that exposes the protected addSlot.
 */
package com.alex.mixin;

import com.alex.accessory.AccessoriesComponent;
import com.alex.accessory.AccessoryScreenLayout;
import com.alex.accessory.AccessorySlot;
import com.alex.accessory.AccessorySlotWidget;
import com.alex.component.ModComponents;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1723;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Adds the accessory slots to the player screen handler, in a column at x = 178. */
@Mixin(class_1723.class)
public abstract class PlayerScreenHandlerMixin {

    /**
     * Injecting at TAIL gives the accessory slots indices after every slot the constructor adds,
     * so the vanilla slot numbering stays the same.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void newmod$addAccessorySlots(class_1661 inventory, boolean onServer, class_1657 owner,
                                          CallbackInfo ci) {
        AccessoriesComponent accessories = ModComponents.ACCESSORIES.get(owner);
        // The cast works because ScreenHandlerInvoker is mixed into the base screen handler class,
        // which this handler extends.
        ScreenHandlerInvoker invoker = (ScreenHandlerInvoker) this;
        for (int i = 0; i < AccessorySlot.SIZE; i++) {
            invoker.newmod$addSlot(new AccessorySlotWidget(
                    accessories, i, AccessoryScreenLayout.SLOT_X,
                    AccessoryScreenLayout.SLOT_Y[i]));
        }
    }
}
