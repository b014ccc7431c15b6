/*
 * Staff that drops a meteor instead of firing a projectile. A tap takes the spawn position from
 * NoxiousMeteorStaffItem.computeMeteorSpawnPos, builds a MeteorEntity with 28 damage and poison
 * off, applies a fixed tint and spawns it. The overrides set an 11-mana cost, a 40-tick cooldown
 * and no charged attack.
 */
package com.alex.item;

import com.alex.entity.custom.MeteorEntity;
import com.alex.item.magic.StaffItem;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

/** Corrupted Meteor Staff — summons a tinted meteor at the Noxious staff's spawn position. */
public class CorruptedMeteorStaffItem extends StaffItem {

    private static final float DAMAGE = 28.0f;
    private static final boolean POISON_CHANCE = false;

    public CorruptedMeteorStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override public int getManaCost()      { return 11; }
    @Override public int getCooldownTicks() { return 40; }
    @Override public boolean hasChargedAttack() { return false; }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // Reusing the Noxious staff's calculation keeps both meteors spawning at the same place
        // for the same user and world.
        class_243 targetTop = NoxiousMeteorStaffItem.computeMeteorSpawnPos(user, world);
        MeteorEntity meteor = new MeteorEntity(world, user, targetTop, DAMAGE, POISON_CHANCE);
        // The tint must be set before method_8649 spawns the meteor.
        meteor.setTint(0x114858);
        world.method_8649(meteor);
    }
}
