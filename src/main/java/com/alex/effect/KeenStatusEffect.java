/*
 * An effect with no tick logic of its own. Both attribute overrides only call the superclass.
 */
package com.alex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class KeenStatusEffect extends class_1291 {
    public KeenStatusEffect() {
        super(class_4081.field_18271, 0x8B4513);
    }

    @Override
    public void method_5555(class_5131 attributes, int amplifier) {
        super.method_5555(attributes, amplifier);
    }

    @Override
    public void method_5562(class_5131 attributes) {
        super.method_5562(attributes);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning false means method_5572 is never scheduled for this effect.
        return false;
    }
}
