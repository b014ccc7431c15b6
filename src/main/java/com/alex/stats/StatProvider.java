/*
 * Maps an item stack to the StatModifiers an implementer assigns it.
 */
package com.alex.stats;

import net.minecraft.class_1799;

public interface StatProvider {
	StatModifiers getModifiers(class_1799 stack);
}
