/*
 * A five-slot backpack screen built on a vanilla handler base, whose constructor swaps its first
 * five slots for BackpackSlot instances with the same inventory index and coordinates. The handler
 * keeps the bag stack, the temporary container and the accessories component. On close it writes
 * the container back into the bag through Backpacks.writeBack. getBagStack lets
 * AccessoriesComponent's tick spot a swapped bag and close this screen.
 */
package com.alex.accessory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1722;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Hopper-type backpack UI (5 slots), based on {@link class_1722} rather than
 * {@link BackpackScreenHandler}.
 */
public class BackpackHopperScreenHandler extends class_1722 implements BackpackHandlerHolder {
    /**
     * Matches BackpackItem.slotCount for a hopper bag, which is also the size
     * Backpacks.readInventory gives the inventory.
     */
    private static final int CONTAINER_SLOTS = 5;
    private final class_1799 bag;
    private final class_1263 inventory;
    private final AccessoriesComponent accessories;

    public BackpackHopperScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory,
                                       class_1799 bag, AccessoriesComponent accessories) {
        super(syncId, playerInventory, inventory);
        this.bag = bag;
        this.inventory = inventory;
        this.accessories = accessories;
        // Replace each container slot with a BackpackSlot at the same position.
        for (int i = 0; i < CONTAINER_SLOTS; i++) {
            // The loop treats list positions 0 to 4 as the container slots and keeps each one's
            // inventory index and coordinates.
            class_1735 old = this.field_7761.get(i);
            BackpackSlot guarded = new BackpackSlot(inventory, old.method_34266(), old.field_7873, old.field_7872);
            // The new slot is given the list index i, the position it replaces.
            guarded.field_7874 = i;
            this.field_7761.set(i, guarded);
        }
    }

    @Override
    public class_1799 getBagStack() {
        return bag;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The write-back runs after the base close and changes the stored bag stack in place,
        // which keeps the identity check in AccessoriesComponent.serverTick satisfied.
        Backpacks.writeBack(bag, inventory, accessories);
    }
}
