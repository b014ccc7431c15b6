/*
 * An item tied to one AccessorySlot type that returns the same StatModifiers for every stack,
 * regardless of the stack's data. AccessoriesComponent uses getSlot to validate placement and
 * getModifiers, through StatProvider, to build stat sources. The tooltip shows the slot line
 * first, then the modifiers, then the base entries.
 */
package com.alex.accessory;

import com.alex.stats.StatModifiers;
import com.alex.stats.StatProvider;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/**
 * A piece of jewelry/equipment worn in an accessory slot. Its stat effect is constant
 * (static modifiers, not a timed buff) — see {@link #getModifiers(class_1799)}.
 */
public class AccessoryItem extends class_1792 implements StatProvider {

    private final AccessorySlot slot;
    private final StatModifiers modifiers;

    public AccessoryItem(AccessorySlot slot, StatModifiers modifiers, class_1792.class_1793 settings) {
        super(settings);
        this.slot = slot;
        this.modifiers = modifiers;
    }

    public AccessorySlot getSlot() {
        return slot;
    }

    @Override
    public StatModifiers getModifiers(class_1799 stack) {
        // The stack argument is ignored, so every stack of this item yields this one shared
        // instance.
        return modifiers;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The translation key comes from the lowercase enum name, e.g. NECKLACE gives
        // "accessory.new-mod.slot.necklace".
        tooltip.add(class_2561.method_43471("accessory.new-mod.slot." + slot.name().toLowerCase()).method_27692(class_124.field_1080));
        StatModifiers mods = getModifiers(stack);
        // Null modifiers simply add no stat lines.
        if (mods != null) mods.appendTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }
}
