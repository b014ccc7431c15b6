package com.alex.accessory;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * A Slot that only accepts items of the matching {@link AccessorySlot} type,
 * one item at a time.
 */
public class AccessorySlotWidget extends class_1735 {

    private final AccessorySlot type;

    public AccessorySlotWidget(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        // The index serves both as inventory index and layout index, so it must be below
        // AccessorySlot.SIZE.
        this.type = AccessorySlot.forIndex(index);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        // Empty stacks are rejected here, unlike in AccessoriesComponent.method_5437.
        return stack.method_7909() instanceof AccessoryItem accessory && accessory.getSlot() == type;
    }

    @Override
    public int method_7675() {
        return 1;
    }
}
