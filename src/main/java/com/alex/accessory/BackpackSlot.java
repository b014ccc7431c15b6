package com.alex.accessory;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * A container slot of an open backpack. It takes anything a plain slot takes except another
 * backpack, so backpacks can't be nested.
 */
public class BackpackSlot extends class_1735 {

    public BackpackSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return !(stack.method_7909() instanceof BackpackItem) && super.method_7680(stack);
    }
}
