package com.alex.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * A sword that applies Slowness when it hits an entity.
 */
public class SlimeSwordItem extends class_1829 {
    private final int slownessLevel;
    private final int slownessDuration;
    
    /**
     * slownessLevel is 1-based and becomes amplifier level - 1. slownessDuration is in ticks.
     */
    public SlimeSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings, int slownessLevel, int slownessDuration) {
        super(toolMaterial, settings);
        this.slownessLevel = slownessLevel;
        this.slownessDuration = slownessDuration;
    }
    
    /**
     * Applies on every hit, with no chance roll.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Apply Slowness when the sword hits (always applies since it's a slime weapon)
        
        // Apply Slowness effect to the target
        target.method_6092(new class_1293(
            class_1294.field_5909,
            slownessDuration,
            slownessLevel - 1  // Amplifier (0-based, so level 1 = amplifier 0)
        ));
        
        // Base sword handling still runs after the effect is added.
        return super.method_7873(stack, target, attacker);
    }
}
