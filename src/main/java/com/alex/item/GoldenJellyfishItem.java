/*
 * Grants a fixed health-regeneration modifier of 0.2 through the StatProvider interface and lists
 * that modifier in the item's tooltip.
 */
package com.alex.item;

import com.alex.stats.StatModifiers;
import com.alex.stats.StatProvider;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class GoldenJellyfishItem extends class_1792 implements StatProvider {
    /**
     * One shared instance serves every stack, since getModifiers ignores its argument.
     */
    private static final StatModifiers MODIFIERS = StatModifiers.of()
            .healthRegen(0.2);

    public GoldenJellyfishItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public StatModifiers getModifiers(class_1799 stack) {
        return MODIFIERS;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Modifier lines go in ahead of whatever the superclass adds.
        MODIFIERS.appendTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
