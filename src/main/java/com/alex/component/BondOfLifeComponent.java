/*
 * Stores a non-negative float of dark hearts for one player and pushes each change made through
 * its setters to the client via the BOND_OF_LIFE key. Each server tick zeroes the value once the
 * player lacks the Bond of Life effect, so dark hearts only last while that effect is on.
 */
package com.alex.component;

import com.alex.effect.ModEffects;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public class BondOfLifeComponent implements Component, AutoSyncedComponent, ServerTickingComponent {

    private final class_1657 player;
    private float darkHearts = 0f;

    public BondOfLifeComponent(class_1657 player) {
        this.player = player;
    }

    public float getDarkHearts() {
        return darkHearts;
    }

    public void setDarkHearts(float amount) {
        this.darkHearts = Math.max(0f, amount);
        ModComponents.BOND_OF_LIFE.sync(player);
    }

    /**
     * Subtracts and floors at zero, so reducing 3 by 5 leaves 0, not -2.
     */
    public void reduceDarkHearts(float amount) {
        this.darkHearts = Math.max(0f, darkHearts - amount);
        ModComponents.BOND_OF_LIFE.sync(player);
    }

    @Override
    public void serverTick() {
        // Reset dark hearts if effect is removed
        if (!player.method_6059(class_7923.field_41174.method_47983(ModEffects.BOND_OF_LIFE)) && darkHearts > 0) {
            darkHearts = 0f;
            ModComponents.BOND_OF_LIFE.sync(player);
            System.out.println("Effect removed, resetting dark hearts to 0");
        }
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        darkHearts = tag.method_10583("dark_hearts");
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("dark_hearts", darkHearts);
    }
}
