/*
 * Sets up a staff that shoots fire orbs: it gives the StaffItem base a fixed mana cost of 4, a
 * 20-tick cooldown and a charged attack, and its two fire hooks each build a FireballOrbEntity and
 * pass it to StaffProjectileLauncher.
 */
package com.alex.item;

import com.alex.entity.custom.FireballOrbEntity;
import com.alex.item.magic.StaffItem;
import com.alex.item.magic.StaffProjectileLauncher;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class FireballStaffItem extends StaffItem {

    public FireballStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int getManaCost() {
        return 4;
    }

    @Override
    public int getCooldownTicks() {
        return 20;
    }

    @Override
    public boolean hasChargedAttack() {
        return true;
    }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // Tap and charged shots differ only in the boolean given to the orb constructor; both
        // launch at speed 1.5.
        StaffProjectileLauncher.launch(new FireballOrbEntity(world, user, false), user, 1.5f);
    }

    @Override
    protected void fireChargedAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        StaffProjectileLauncher.launch(new FireballOrbEntity(world, user, true), user, 1.5f);
    }
}
