/*
 * Defines a staff whose tap attack drops a pink-tinted meteor over the spot the user aims at, for
 * 9 mana and a 40-tick cooldown, with no charged attack. fireTapAttack asks computeMeteorSpawnPos
 * for a hover point above the targeted column. It then builds a MeteorEntity with the fixed damage
 * and poison flag and adds it to the world.
 */
package com.alex.item;

import com.alex.entity.custom.MeteorEntity;
import com.alex.item.magic.StaffItem;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class NoxiousMeteorStaffItem extends StaffItem {
    private static final float DAMAGE = 18.0F;
    private static final boolean POISON_CHANCE = true;
    static final double RANGE = 32.0D;
    static final double HOVER_HEIGHT_ABOVE_GROUND = 8.0D;

    public NoxiousMeteorStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int getManaCost() {
        return 9;
    }

    @Override
    public int getCooldownTicks() {
        return 40;
    }

    @Override
    public boolean hasChargedAttack() {
        return false;
    }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        class_243 targetTop = computeMeteorSpawnPos(user, world);
        MeteorEntity meteor = new MeteorEntity(world, user, targetTop, DAMAGE, POISON_CHANCE);
        meteor.setTint(0xFF3FB5);
        world.method_8649(meteor);
    }

    // Meteor hovers above the ground where the player is looking (or at the end of the range)
    static class_243 computeMeteorSpawnPos(class_1657 user, class_1937 world) {
        class_243 eye = user.method_33571();
        // The ray runs RANGE (32) blocks from the eyes along the look direction, sampled at a tick
        // delta of 1.
        class_243 end = eye.method_1019(user.method_5828(1.0f).method_1021(RANGE));
        class_3965 hit = world.method_17742(new class_3959(
                eye, end,
                class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348,
                user
        ));
        double tx;
        double tz;
        // Only a block hit uses the hit point. A miss falls back to the far end of the ray, so the
        // meteor still appears over the column 32 blocks ahead.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            tx = hit.method_17784().field_1352;
            tz = hit.method_17784().field_1350;
        } else {
            tx = end.field_1352;
            tz = end.field_1350;
        }
        // Only the column matters: Y starts at 0, X and Z are floored for the heightmap lookup,
        // and the top block's Y replaces the height. Example: a hit at x 10.6, z -3.2 with top Y
        // 64 gives (10.6, 72, -3.2), keeping the unfloored X and Z.
        class_2338 top = world.method_8598(class_2902.class_2903.field_13203, class_2338.method_49637(tx, 0, tz));
        double ty = top.method_10264() + HOVER_HEIGHT_ABOVE_GROUND;
        return new class_243(tx, ty, tz);
    }
}
