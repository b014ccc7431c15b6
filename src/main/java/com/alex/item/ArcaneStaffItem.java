/*
 * Staff with only a tap attack. Each tap launches a new ArcaneBoltEntity from the user through
 * StaffProjectileLauncher, passing 2.0f. The overrides supply StaffItem's mana cost of 1 and
 * cooldown of 6 ticks.
 */
package com.alex.item;

import com.alex.entity.custom.ArcaneBoltEntity;
import com.alex.item.magic.StaffItem;
import com.alex.item.magic.StaffProjectileLauncher;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Base staff — each tap fires a cheap arcane bolt.
 */
public class ArcaneStaffItem extends StaffItem {

    public ArcaneStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override public int getManaCost()       { return 1; }
    @Override public int getCooldownTicks()  { return 6; }
    // No charged attack.
    @Override public boolean hasChargedAttack() { return false; }

    /**
     * A new bolt is created on every tap; this method itself does no mana or cooldown handling.
     */
    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        StaffProjectileLauncher.launch(new ArcaneBoltEntity(world, user), user, 2.0f);
    }
}
