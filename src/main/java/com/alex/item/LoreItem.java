/*
 * Adds lore lines to the tooltip: for a count set at construction, 1 by default, it appends
 * translatable text keyed by method_7866's key plus ".line1" up to ".lineN", styled with two
 * formatting codes, before the inherited entries.
 */
package com.alex.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class LoreItem extends class_1792 {
    private final int loreLines;
    
    public LoreItem(class_1792.class_1793 settings, int loreLines) {
        super(settings);
        this.loreLines = loreLines;
    }
    
    public LoreItem(class_1792.class_1793 settings) {
        this(settings, 1);
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        String baseKey = this.method_7866(stack);
        // A count of zero or less adds no lines, and starting at 1 matches the key suffixes.
        for (int i = 1; i <= loreLines; i++) {
            tooltip.add(class_2561.method_43471(baseKey + ".line" + i)
                .method_27695(class_124.field_1080, class_124.field_1056));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
