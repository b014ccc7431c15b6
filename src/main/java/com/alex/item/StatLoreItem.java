package com.alex.item;

import com.alex.stats.StatModifiers;
import com.alex.stats.StatProvider;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/**
 * LoreItem + StatModifiers tooltip lines.
 * Use this when you want both the lore lines and the lines drawn from StatModifiers.
 */
public class StatLoreItem extends LoreItem implements StatProvider {
    /**
     * May be null. In that case only lore lines show and getModifiers returns null.
     */
    private final StatModifiers modifiers;

    public StatLoreItem(class_1792.class_1793 settings, int loreLines, StatModifiers modifiers) {
        super(settings, loreLines);
        this.modifiers = modifiers;
    }

    @Override
    public StatModifiers getModifiers(class_1799 stack) {
        return modifiers;
    }

    /**
     * Order matters: stat lines appear above the lore lines.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Stats first
        if (modifiers != null) modifiers.appendTooltip(tooltip);

        // Then the normal lore lines
        super.method_7851(stack, context, tooltip, type);
    }
}
