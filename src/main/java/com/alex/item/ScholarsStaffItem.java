/*
 * Staff that costs 4 mana with a 20-tick cooldown and supports a charged attack. The tap fires one
 * blue light orb at speed 1.6. The charged attack fires three orbs spaced evenly by yaw. The staff
 * base class decides which of the two attacks runs.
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

public class ScholarsStaffItem extends StaffItem {

    /**
     * Packed 0xRRGGBB colour passed to every orb this staff creates.
     */
    private static final int BLUE = 0x4080FF;

    public ScholarsStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override public int getManaCost() { return 4; }
    @Override public int getCooldownTicks() { return 20; }
    @Override public boolean hasChargedAttack() { return true; }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // The float argument is 14 here against 16 for each charged orb. The final false matches
        // the charged orbs.
        StaffProjectileLauncher.launch(
                new LightOrbEntity(world, user, 14f, BLUE, false),
                user, 1.6f);
    }

    @Override
    protected void fireChargedAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // 10 degrees in radians. The loop i = -1, 0, 1 gives offsets of about -0.1745, 0 and
        // +0.1745 rad, centred on the look direction.
        double spread = Math.toRadians(10.0);
        for (int i = -1; i <= 1; i++) {
            StaffProjectileLauncher.launchWithYawOffset(
                    new LightOrbEntity(world, user, 16f, BLUE, false),
                    user, 1.6f, spread * i);
        }
    }
}
