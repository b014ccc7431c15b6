package com.alex.accessory;

import com.alex.stats.StatModifiers;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/**
 * A worn backpack: an {@link AccessoryItem} for the BACKPACK slot that also holds a
 * container, stored in the stack's vanilla {@code CONTAINER} component (see {@link Backpacks}).
 */
public class BackpackItem extends AccessoryItem {

    /** Number of 9-slot rows; 0 means a 5-slot hopper-style bag. */
    public final int rows;

    public BackpackItem(int rows, StatModifiers modifiers, class_1792.class_1793 settings) {
        super(AccessorySlot.BACKPACK, modifiers, settings);
        // Rows go to BackpackScreenHandler, where they choose the chest screen type.
        this.rows = rows;
    }

    public boolean isHopper() {
        return rows == 0;
    }

    /** 9 per row for a generic chest, 5 flat for a hopper bag. */
    public int slotCount() {
        // For example, 3 rows give 27 slots, 6 rows give 54, and 0 rows give 5.
        return isHopper() ? 5 : rows * 9;
    }

    public class_2561 containerTitle() {
        // The screen title is the item's name.
        return method_7848();
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43469("accessory.new-mod.backpack.storage", slotCount()).method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
