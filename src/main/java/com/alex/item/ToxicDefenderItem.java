/*
 * A shield type whose one change is its repair rule: only a stack whose item is
 * ModItems.POISON_SLIME, checked with method_31574, repairs it.
 */
package com.alex.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;

/** Shield repairable with Poison Slime. */
public class ToxicDefenderItem extends class_1819 {

    public ToxicDefenderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(ModItems.POISON_SLIME);
    }
}
