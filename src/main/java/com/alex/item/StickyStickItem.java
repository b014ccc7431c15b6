/*
 * Tap-only staff costing 3 mana with a 20-tick cooldown. Each tap builds one sticky orb owned by
 * the user and passes it to the shared launcher.
 */
package com.alex.item;

import com.alex.entity.custom.StickyStickOrbEntity;
import com.alex.item.magic.StaffItem;
import com.alex.item.magic.StaffProjectileLauncher;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Sticky Stick – fires a sticky orb.
 */
public class StickyStickItem extends StaffItem {
    public StickyStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * No charged attack is declared, so fireTapAttack is the only override that fires anything.
     */
    @Override public int getManaCost() { return 3; }
    @Override public int getCooldownTicks() { return 20; }
    @Override public boolean hasChargedAttack() { return false; }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // Speed 1.4, slightly slower than the simple staff's 1.5.
        StaffProjectileLauncher.launch(
                new StickyStickOrbEntity(world, user),
                user, 1.4f);
    }
}
