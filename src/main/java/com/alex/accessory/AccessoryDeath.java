/*
 * Registers an after-death hook that, for server players only and unless the keepInventory rule is
 * on, drops every worn accessory and empties its slot. A worn backpack first drops each stack from
 * its container component, and that component is reset to the empty container before the bag
 * itself drops. This way the dropped bag carries no contents, so the items are not duplicated.
 * Each call to register adds another listener.
 */
package com.alex.accessory;

import com.alex.component.ModComponents;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_3222;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public final class AccessoryDeath {

    private AccessoryDeath() {}

    public static void register() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            // Only server-side player entities are handled; any other dying entity is ignored.
            if (!(entity instanceof class_3222 player)) return;
            // Respect the keepInventory gamerule — vanilla doesn't drop inventory in that case
            if (player.method_37908().method_8450().method_8355(class_1928.field_19389)) return;

            AccessoriesComponent accessories = ModComponents.ACCESSORIES.get(player);
            for (int slot = 0; slot < AccessorySlot.SIZE; slot++) {
                class_1799 stack = accessories.method_5438(slot);
                if (stack.method_7960()) continue;
                // A worn backpack also drops its contents, then the bag itself
                if (stack.method_7909() instanceof BackpackItem) {
                    // Null when the bag never received a container component, in which case only
                    // the bag drops.
                    class_9288 contents = stack.method_57824(class_9334.field_49622);
                    if (contents != null) {
                        for (class_1799 inner : contents.method_59715()) {
                            player.method_7329(inner, true, false);
                        }
                        // Resetting the contents before the bag is copied below keeps the dropped
                        // bag from still holding the items just dropped.
                        stack.method_57379(class_9334.field_49622, class_9288.field_49334);
                    }
                }
                // A copy is dropped, and the slot is then cleared through method_5447, so the
                // change hook refreshes stats and syncs the emptied slot.
                player.method_7329(stack.method_7972(), true, false);
                accessories.method_5447(slot, class_1799.field_8037);
            }
        });
    }
}
