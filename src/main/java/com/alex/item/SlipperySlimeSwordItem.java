package com.alex.item;

import com.alex.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_7923;

/**
 * A sword that applies the Slippery effect when it hits an entity.
 */
public class SlipperySlimeSwordItem extends class_1829 {
    private final int slipperyLevel;
    private final int slipperyDuration;
    
    /**
     * slipperyLevel is 1-based and becomes amplifier level - 1. slipperyDuration is in ticks.
     */
    public SlipperySlimeSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings, int slipperyLevel, int slipperyDuration) {
        super(toolMaterial, settings);
        this.slipperyLevel = slipperyLevel;
        this.slipperyDuration = slipperyDuration;
    }
    
    /**
     * Looks up ModEffects.SLIPPERY through the registry, so it must be registered before the first
     * hit.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Apply Slippery effect to the target
        target.method_6092(new class_1293(
            class_7923.field_41174.method_47983(ModEffects.SLIPPERY),
            slipperyDuration,
            slipperyLevel - 1  // Amplifier (0-based, so level 1 = amplifier 0)
        ));
        
        // Base sword handling still runs after the effect is added.
        return super.method_7873(stack, target, attacker);
    }
}
