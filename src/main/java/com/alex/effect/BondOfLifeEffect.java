/*
 * Refills a player's dark hearts in the Bond of Life component whenever they have run out, while
 * the effect lasts. Because method_5552 always returns true, the check runs on every update tick.
 * All paths return true, and entities that are not players are left unchanged.
 */
package com.alex.effect;

import com.alex.component.BondOfLifeComponent;
import com.alex.component.ModComponents;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class BondOfLifeEffect extends class_1291 {
    public BondOfLifeEffect() {
        super(class_4081.field_18272, 0x651515);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            BondOfLifeComponent component = ModComponents.BOND_OF_LIFE.get(player);

            // Check if player REALLY has no dark hearts left
            if (component.getDarkHearts() <= 0) {
                // Apply the dark hearts successfully
                float darkHealthPoints = (amplifier + 1) * 2.0f;
                component.setDarkHearts(darkHealthPoints);

                System.out.println("Bond of Life applied! Dark health points: " + darkHealthPoints);
                return true; // Effect continues
            }
            return true;
        }

        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
