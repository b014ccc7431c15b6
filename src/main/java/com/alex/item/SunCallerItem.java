/*
 * Staff costing 6 mana with a 20-tick cooldown and a charged attack. The tap fires one yellow
 * light orb. The charged attack fires three at yaw offsets of -10, 0 and +10 degrees. Both attacks
 * use the same float value and speed.
 */
package com.alex.item;

import com.alex.entity.custom.LightOrbEntity;
import com.alex.item.magic.StaffItem;
import com.alex.item.magic.StaffProjectileLauncher;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SunCallerItem extends StaffItem {

    /**
     * Packed 0xRRGGBB colour shared by the tap and charged orbs.
     */
    private static final int YELLOW = 0xFFE450;

    public SunCallerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override public int getManaCost() { return 6; }
    @Override public int getCooldownTicks() { return 20; }
    @Override public boolean hasChargedAttack() { return true; }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // The last constructor argument is false for the tap orb and true for each charged orb;
        // that flag is the only difference between them.
        StaffProjectileLauncher.launch(
                new LightOrbEntity(world, user, 15.0f, YELLOW, false),
                user, 1.6f);
    }

    @Override
    protected void fireChargedAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // With i from -1 to 1 this yields yaw offsets of -10, 0 and +10 degrees, expressed in
        // radians.
        double spread = Math.toRadians(10.0);
        for (int i = -1; i <= 1; i++) {
            StaffProjectileLauncher.launchWithYawOffset(
                    new LightOrbEntity(world, user, 15.0f, YELLOW, true),
                    user, 1.6f, spread * i);
        }
    }
}
