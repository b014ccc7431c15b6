/*
 * Turns holding use into a three-stage charged shot that fires rune projectiles on release. While
 * the item is held, the per-tick hook works out charge time as maximum use time minus remaining
 * ticks. It plays a rising-pitch sound on the server at 20, 40 and 60 ticks and draws
 * inward-moving particles on the client. On release, the same charge time becomes 0 to 3
 * projectiles, fanned out 15 degrees apart, with a launch sound whose pitch depends on the count.
 * Fixed attack damage and attack speed modifiers are put on the item settings at construction.
 */
package com.alex.item;

import com.alex.entity.custom.RuneProjectileEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class RuneSongItem extends class_1792 {
    /**
     * Large enough that holding never runs out in practice. Charge time is this minus the
     * remaining ticks, so after 60 held ticks remaining is 71940 and the charge is 60.
     */
    private static final int MAX_USE_TIME = 72000; // 1 hour max hold time

    public RuneSongItem(class_1792.class_1793 settings) {
        // The modifiers are merged into the settings before the superclass sees them, so every
        // stack of this item carries them.
        super(settings.method_57348(createAttributeModifiers()));
    }

    /**
     * Create attribute modifiers for weapon damage and attack speed
     */
    private static class_9285 createAttributeModifiers() {
        // Both modifiers use the same operation and slot group and have distinct identifiers under
        // "new-mod": +12.0 on the first attribute and -2.4 on the second.
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(
                                class_2960.method_60655("new-mod", "rune_song_damage"),
                                12.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(
                                class_2960.method_60655("new-mod", "rune_song_speed"),
                                -2.4, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The display name is the translation of this item's own key, with a single fixed
        // formatting applied.
        return class_2561.method_43471(method_7866(stack)).method_27692(class_124.field_1065);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Make this a charging bow
        user.method_6019(hand);

        // Returning a consume result keeps the use going, so the tick and release hooks below are
        // reached.
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Counts up from 0 as the item is held, because remaining use ticks count down from the
        // value returned by the max use time method.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;

        // Play charging sounds and particles at different stages
        if (!world.field_9236) {
            // These are exact-equality checks, so each stage sound plays once, on the tick its
            // threshold is crossed. Pitch climbs 0.8, 1.0, 1.2, and the checks match the
            // thresholds in getProjectileCount.
            if (chargeTime == 20) {
                // First stage charged
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14891,
                        class_3419.field_15248, 1.0F, 0.8F);
            } else if (chargeTime == 40) {
                // Second stage charged
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14891,
                        class_3419.field_15248, 1.0F, 1.0F);
            } else if (chargeTime == 60) {
                // Third stage charged
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14891,
                        class_3419.field_15248, 1.0F, 1.2F);
            }
        }

        // Spawn magical particles around the player while charging
        if (world.field_9236 && chargeTime > 0) {
            // Runs on the client on every tick once the charge has started, so particle density
            // follows the current stage.
            spawnChargingParticles(world, user, chargeTime);
        }
    }

    /**
     * Spawn magical particles around the player while charging
     */
    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // Calculate particle intensity based on charge level
        int particleCount = 2;
        // Same 20/40/60 stages as the projectile count. For example, chargeTime 45 gives 4
        // particles per tick, and anything below 20 keeps the default 2.
        if (chargeTime >= 60) {
            particleCount = 6;  // 3rd charge - 6 particles
        } else if (chargeTime >= 40) {
            particleCount = 4;  // 2nd charge - 4 particles
        } else if (chargeTime >= 20) {
            particleCount = 3;  // 1st charge - 3 particles
        }

        // Spawn particles in a ring around the player
        for (int i = 0; i < particleCount; i++) {
            double radius = 2.0;
            // A random angle on a horizontal circle of radius 2. The vertical offset is random
            // within [-0.5, 1.5) relative to the entity's feet.
            double angle = (entity.method_37908().field_9229.method_43058() * Math.PI * 2);
            double offsetX = Math.cos(angle) * radius;
            double offsetZ = Math.sin(angle) * radius;
            double offsetY = (entity.method_37908().field_9229.method_43058() * 2.0) - 0.5;

            double particleX = entity.method_23317() + offsetX;
            double particleY = entity.method_23318() + offsetY;
            double particleZ = entity.method_23321() + offsetZ;

            // Particle moves toward the player's center at a fixed speed
            double targetX = entity.method_23317();
            // The target is half the entity height above its feet, roughly the body centre.
            double targetY = entity.method_23318() + entity.method_17682() / 2.0f;
            double targetZ = entity.method_23321();
            double dx = targetX - particleX;
            double dy = targetY - particleY;
            double dz = targetZ - particleZ;
            // The horizontal offset always has length 2, so the distance is at least 2 and the
            // division below never sees zero.
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double speed = 0.2;
            // The unit direction toward the centre is scaled to a fixed 0.2 per tick, whatever the
            // spawn distance.
            double velocityX = dx / distance * speed;
            double velocityY = dy / distance * speed;
            double velocityZ = dz / distance * speed;

            world.method_8406(class_2398.field_11207,
                    particleX, particleY, particleZ,
                    velocityX, velocityY, velocityZ);
        }

        // Add a few extra particles on full charge for emphasis
        if (chargeTime >= 60) {
            // Only at full charge: two more particles are jittered by up to 0.25 around the body
            // centre and drift straight up at 0.02.
            for (int i = 0; i < 2; i++) {
                world.method_8406(class_2398.field_22246,
                        entity.method_23317() + (entity.method_37908().field_9229.method_43058() - 0.5) * 0.5,
                        entity.method_23318() + entity.method_17682() / 2.0f + (entity.method_37908().field_9229.method_43058() - 0.5) * 0.5,
                        entity.method_23321() + (entity.method_37908().field_9229.method_43058() - 0.5) * 0.5,
                        0, 0.02, 0);
            }
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only players can fire; other living users release without effect.
        if (!(user instanceof class_1657 player)) return;

        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;

        // Determine number of projectiles based on charge time
        int projectileCount = getProjectileCount(chargeTime);

        // Server only. A release before 20 ticks gives a count of 0, so nothing is fired and no
        // sound plays.
        if (projectileCount > 0 && !world.field_9236) {
            shootProjectiles(world, player, projectileCount);

            // Play sound based on charge level
            float pitch = 1.0F;
            // Pitch follows the projectile count: 1.0 for one shot, 1.1 for two, 1.2 for three.
            if (projectileCount == 3) {
                pitch = 1.2F; // Higher pitch for multi-shot
            } else if (projectileCount == 2) {
                pitch = 1.1F;
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14970,
                    class_3419.field_15248, 1.0F, pitch);
        }
    }

    /**
     * Calculate how many projectiles to shoot based on charge time
     */
    private int getProjectileCount(int chargeTime) {
        // Checked from the highest threshold down, so 60 or more always gives 3, even though the
        // hold can last up to 72000 ticks.
        if (chargeTime >= 60) {
            return 3;  // 3rd charge - 3 shots
        } else if (chargeTime >= 40) {
            return 2;  // 2nd charge - 2 shots
        } else if (chargeTime >= 20) {
            return 1;  // 1st charge - 1 shot
        } else {
            return 0;  // Not charged enough - no shot
        }
    }

    /**
     * Shoot rune projectiles from the player
     */
    private void shootProjectiles(class_1937 world, class_1657 player, int count) {
        for (int i = 0; i < count; i++) {
            float angleOffset = 0;

            // If multiple projectiles, spread them out
            if (count > 1) {
                // Centres the fan on the look direction. With count 3, i = 0, 1, 2 gives -15, 0,
                // +15 degrees; with count 2 it gives -7.5 and +7.5.
                angleOffset = (i - (count - 1) / 2.0f) * 15.0f; // 15 degrees apart
            }

            RuneProjectileEntity projectile = new RuneProjectileEntity(world, player);
            // Spawns at the player's eye height minus 0.1 before the velocity is set.
            projectile.method_5814(player.method_23317(), player.method_23320() - 0.1, player.method_23321());

            // Apply angle offset by adjusting the direction vector
            float yaw = player.method_36454() + angleOffset;
            float pitch = player.method_36455();

            // Converts yaw and pitch in degrees to a unit direction, where yaw 0 points along +Z
            // and positive pitch points downward.
            double velocityX = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
            double velocityY = -Math.sin(Math.toRadians(pitch));
            double velocityZ = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));

            // Launched along that direction with speed 1.5 and divergence 1.0.
            projectile.method_7485(velocityX, velocityY, velocityZ, 1.5f, 1.0f);
            world.method_8649(projectile);
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The same for every stack and user; the charge arithmetic above depends on it.
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The bow use action, matching the charging behaviour started in the use handler.
        return class_1839.field_8953;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public int method_7837() {
        return 0;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Two translated lines in different colours are added ahead of whatever the superclass
        // appends.
        tooltip.add(class_2561.method_43471("item.new-mod.rune_song.tooltip").method_27692(class_124.field_1064));
        tooltip.add(class_2561.method_43471("item.new-mod.rune_song.tooltip2").method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }
}
