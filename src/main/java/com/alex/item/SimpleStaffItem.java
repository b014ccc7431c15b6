/*
 * Cheapest staff variant: it only overrides cost, cooldown and the tap attack, and hands launching
 * to the shared launcher.
 */
package com.alex.item;

import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.item.magic.StaffItem;
import com.alex.item.magic.StaffProjectileLauncher;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Simple Staff - fires a simple orb, no charged attack.
 */
public class SimpleStaffItem extends StaffItem {

    public SimpleStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * 2 mana and 20 ticks. With hasChargedAttack false, no charged override is supplied.
     */
    @Override public int getManaCost() { return 2; }
    @Override public int getCooldownTicks() { return 20; }
    @Override public boolean hasChargedAttack() { return false; }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // A new orb entity per tap, owned by the user, launched at speed 1.5.
        StaffProjectileLauncher.launch(
                new SimpleStaffOrbEntity(world, user),
                user, 1.5f);
    }
}
