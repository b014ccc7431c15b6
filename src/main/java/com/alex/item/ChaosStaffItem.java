/*
 * Staff whose projectiles are picked at random. A tap launches one random projectile straight
 * ahead. A charged attack launches three, at yaw offsets of -8, 0 and +8 degrees. Both go through
 * launchRandom, which builds one of eight entity types from a shared Random and hands it to
 * StaffProjectileLauncher at 1.5f.
 */
package com.alex.item;

import com.alex.entity.custom.BubbleProjectileEntity;
import com.alex.entity.custom.BurnzookaProjectileEntity;
import com.alex.entity.custom.LightOrbEntity;
import com.alex.entity.custom.MusketBulletEntity;
import com.alex.entity.custom.RicochetShurikenEntity;
import com.alex.entity.custom.ShockwaveProjectileEntity;
import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.entity.custom.ThrownJellyfishEntity;
import com.alex.entity.custom.VoidOrbEntity;
import com.alex.item.magic.StaffItem;
import com.alex.item.magic.StaffProjectileLauncher;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Chaos Staff — mana cost 5.
 *
 * Tap: one projectile chosen at random from eight projectile types.
 * Charged: fires three projectiles, each of a random type, in a fan.
 */
public class ChaosStaffItem extends StaffItem {

    private static final int YELLOW_ORB_TINT = 0xFFE450;

    /**
     * One Random per item instance, shared by every user of this item.
     */
    private final Random random = new Random();

    public ChaosStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override public int getManaCost()           { return 5; }
    @Override public int getCooldownTicks()      { return 20; }
    @Override public boolean hasChargedAttack()  { return true; }

    @Override
    protected void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // Launch one random projectile straight ahead.
        launchRandom(world, user, 0.0);
    }

    @Override
    protected void fireChargedAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // Three projectiles spread 8° apart (radians).
        double spreadRad = Math.toRadians(8.0);
        // The three offsets give a fan whose outer shots sit 8 degrees either side of the center
        // shot.
        double[] offsets = { -spreadRad, 0.0, spreadRad };
        for (double o : offsets) {
            launchRandom(world, user, o);
        }
    }

    private void launchRandom(class_1937 world, class_1657 user, double yawOffsetRad) {
        class_1297 projectile;
        // nextInt(8) yields 0 to 7, each equally likely, and every charged shot draws again, so a
        // fan can repeat a type.
        switch (random.nextInt(8)) {
            case 0 -> projectile = chaosMusketBullet(world, user);
            case 1 -> projectile = new BubbleProjectileEntity(world, user);
            case 2 -> projectile = new ThrownJellyfishEntity(world, user);
            case 3 -> projectile = new ShockwaveProjectileEntity(world, user);
            case 4 -> projectile = new BurnzookaProjectileEntity(world, user);
            case 5 -> projectile = new RicochetShurikenEntity(world, user);
            // The light orb gets 15.0F, the yellow tint and false.
            case 6 -> projectile = new LightOrbEntity(world, user, 15.0F, YELLOW_ORB_TINT, false);
            case 7 -> projectile = new VoidOrbEntity(world, user);
            default -> projectile = new SimpleStaffOrbEntity(world, user);
        }

        // Only an exact zero offset uses the plain launch; the fan's outer shots go through the
        // offset variant.
        if (yawOffsetRad == 0.0) {
            // The cast needs every entity built above to be a class_1676, or it throws a
            // ClassCastException.
            StaffProjectileLauncher.launch((class_1676) projectile, user, 1.5f);
        } else {
            StaffProjectileLauncher.launchWithYawOffset((class_1676) projectile, user, 1.5f, yawOffsetRad);
        }
    }

    /** The chaos musket bullet flies without gravity. */
    private static MusketBulletEntity chaosMusketBullet(class_1937 world, class_1657 user) {
        MusketBulletEntity bullet = new MusketBulletEntity(world, user, 6.0);
        bullet.method_5875(true);
        return bullet;
    }
}
