package com.alex.item;

import com.alex.entity.custom.RuneProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

/**
 * Charged club. Holding use builds a charge that sets how many shards fire on release, and melee
 * hits can add an extra push.
 */
public class CrystalSpikeClubItem extends class_1792 {

    // Constants for knockback chance and knockback strength
    private static final float KNOCKBACK_CHANCE = 0.5f;
    /**
     * Horizontal multiplier on the unit direction from attacker to target. The 0.6 vertical factor
     * multiplies that direction's own y, so a target at the same height gets almost no lift.
     */
    private static final double KNOCKBACK_STRENGTH = 2.5;

    // Maximum duration for the player to hold the item (so they can "charge" it)
    private static final int MAX_USE_TIME = 72000;

    // Cooldown time for the item in ticks (1 second = 20 ticks)
    private static final int COOLDOWN_TICKS = 80;

    public CrystalSpikeClubItem(class_1792.class_1793 settings) {
        // The modifiers go into the settings before the superclass constructor runs, so they are
        // built by a static method rather than from instance state.
        super(settings.method_57348(createAttributeModifiers())); // Apply attribute modifiers to the item
    }

    // Create the attribute modifiers for the item (damage and attack speed)
    private static class_9285 createAttributeModifiers() {
        // Both modifiers use the same operation and main-hand slot. Each needs its own identifier
        // under the same namespace.
        return class_9285.method_57480()
                // Add a modifier for attack damage (base damage is 9)
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(class_2960.method_60655("new-mod", "crystal_club_damage"), 9.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217 // Apply to item in the player's main hand
                )
                // Add a modifier for attack speed (negative value slows the attack speed)
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(class_2960.method_60655("new-mod", "crystal_club_speed"), -3.1, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57486();
    }

    // Called when the player starts using the item (e.g., right-clicking it)
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);  // Get the item the player is holding

        // If the item is on cooldown, prevent using it
        if (user.method_7357().method_7904(this)) {
            // A failed result keeps use from starting, so no charge ticks run while cooling down.
            return class_1271.method_22431(itemStack); // Item is on cooldown, return fail
        }

        // Starting use is what leads to the tick and release methods below, and the charge is
        // counted from here.
        user.method_6019(hand);  // Start using the item in the player's hand
        return class_1271.method_22428(itemStack); // Consume the action (prevents other actions while using)
    }

    // Called during the item use (before it's released or the time runs out)
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // The use duration is fixed, so this is elapsed ticks. For example, 72000 - 71960 = 40
        // ticks.
        int chargeTime = method_7881(stack, user) - remainingUseTicks;  // Track how long the player has been charging

        if (!world.field_9236) {  // Play charging sounds only on the server side, not the client
            // Exact equality plays each cue once per hold. Ticks 20, 40 and 60 match the
            // thresholds in getProjectileCount, so change both together.
            if (chargeTime == 20) {  // After 1 second, play a light charging sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_26980, class_3419.field_15248, 0.8f, 1.0f);
            } else if (chargeTime == 40) {  // After 2 seconds, play a power-up sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_26980, class_3419.field_15248, 1.0f, 1.2f);
            } else if (chargeTime == 60) {  // After 3 seconds, play a fully charged sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_26942, class_3419.field_15248, 1.0f, 1.4f);
            }
        }

        // Particle effects (fancy sparkles)
        if (world.field_9236 && chargeTime > 0) {
            // Particles are client-only and begin from the first tick of charge.
            spawnChargingParticles(world, user, chargeTime);
        }
    }

    // Helper method to spawn charging particles
    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // These tiers follow the same 20/40/60 thresholds: 1 particle per tick below 20, rising to
        // 4 at 60 and beyond.
        int particleCount = 1;
        // Increase particle count based on charge time (more particles as the charge goes up)
        if (chargeTime >= 60) {  // Fully charged
            particleCount = 4;
        } else if (chargeTime >= 40) {  // Semi-charged
            particleCount = 3;
        } else if (chargeTime >= 20) {  // Start charging
            particleCount = 2;
        }

        // Generate particles around the entity in a circular pattern
        for (int i = 0; i < particleCount; i++) {
            double radius = 1.2; // Radius of the particle circle
            // Scaling the random value by 2π can place each particle anywhere on the ring.
            double angle = (entity.method_37908().field_9229.method_43058() * Math.PI * 2); // Random angle for spawning particles
            double offsetX = Math.cos(angle) * radius;  // X offset for circular pattern
            double offsetZ = Math.sin(angle) * radius;  // Z offset for circular pattern
            double offsetY = entity.method_37908().field_9229.method_43058() * 1.5; // Random Y offset for vertical variation

            // Spawn the particle at the calculated position
            double particleX = entity.method_23317() + offsetX;
            double particleY = entity.method_23318() + offsetY;
            double particleZ = entity.method_23321() + offsetZ;

            world.method_8406(class_2398.field_11207,
                    particleX, particleY, particleZ,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.03,  // Random movement
                    0.03,  // Upward movement
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.03);  // Random Z movement
        }

        // Add magical sparkle particles when fully charged
        if (chargeTime >= 60) {
            for (int i = 0; i < 2; i++) {
                // The two particles sit half a turn apart and advance 0.3 radians per tick of age,
                // so one full circle takes about 21 ticks (2π / 0.3).
                double vortexAngle = ((entity.field_6012 * 0.3) + (i * Math.PI)) % (Math.PI * 2);  // Swirling effect based on entity's age
                double vortexRadius = 0.8;
                world.method_8406(class_2398.field_28479,  // Magic sparkle particle
                        entity.method_23317() + Math.cos(vortexAngle) * vortexRadius,
                        entity.method_23318() + 1.0,
                        entity.method_23321() + Math.sin(vortexAngle) * vortexRadius,
                        0.0, 0.02, 0.0);  // Mild upward drift
            }
        }
    }

    // Called when the player releases the item, handles shooting projectiles
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Firing and the cooldown need a player, so any other living user releasing the item does
        // nothing.
        if (!(user instanceof class_1657 player)) return; // Return if not a player

        int chargeTime = method_7881(stack, user) - remainingUseTicks;  // Calculate how long the player charged the item

        // Number of projectiles depends on how long the player charged the item
        int projectileCount = getProjectileCount(chargeTime);

        // A release before 20 ticks fires nothing and sets no cooldown, so short taps can repeat
        // at once. The release pitch is 1.3, 1.4 or 1.5 for 3, 4 or 5 shards.
        if (projectileCount > 0 && !world.field_9236) {
            shootCrystalShards(world, player, projectileCount);  // Spawn projectiles based on charge time

            // Set item cooldown
            player.method_7357().method_7906(this, COOLDOWN_TICKS);

            // Play release sound, more intense based on charge
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_26944, class_3419.field_15248,
                    1.0f, 1.0f + (projectileCount * 0.1f));
        }
    }

    // Determines how many projectiles to shoot based on the charge time
    private int getProjectileCount(int chargeTime) {
        // Holds of 20, 40 and 60 ticks (1, 2 and 3 seconds) give 3, 4 or 5 shards. Anything
        // shorter returns 0, which the caller treats as no shot.
        if (chargeTime >= 60) {  // Fully charged
            return 5;
        } else if (chargeTime >= 40) {  // Semi-charged
            return 4;
        } else if (chargeTime >= 20) {  // Starter charge
            return 3;
        }
        return 0;  // No projectiles if not charged enough
    }

    // Helper method to shoot crystal shards
    private void shootCrystalShards(class_1937 world, class_1657 player, int count) {
        for (int i = 0; i < count; i++) {
            // Slight angle variation for spread shots
            float angleOffset = 0;
            if (count > 1) {
                // Offsets are centred on the aim. For 5 shots they are -24, -12, 0, 12 and 24
                // degrees; for 4 shots, -18, -6, 6 and 18; for 3, -12, 0 and 12.
                angleOffset = (i - (count - 1) / 2.0f) * 12.0f; // 12 degrees between projectiles
            }

            // Create and fire the projectile
            RuneProjectileEntity projectile = new RuneProjectileEntity(world, player);

            // Position at player's eye level with slight offset
            projectile.method_5814(
                    player.method_23317(),
                    player.method_23320() - 0.1,
                    player.method_23321()
            );

            // Apply slight angle offset for spread
            float yaw = player.method_36454() + angleOffset;
            float pitch = player.method_36455();

            // Calculate direction vector manually for better spread control
            double vx = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
            // Positive pitch means looking down, hence the minus sign. With yaw 0 and pitch 0 the
            // vector is (0, 0, 1).
            double vy = -Math.sin(Math.toRadians(pitch));
            double vz = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));

            // The direction is unit length, so 1.2 is the launch speed and 1.0 the random spread.
            projectile.method_7485(vx, vy, vz, 1.2F, 1.0F);

            world.method_8649(projectile);
        }
    }

    // Handles the melee attack, applying knockback randomly
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Every melee hit costs 1 durability from the attacker's slot for this stack.
        stack.method_7970(1, attacker, attacker.method_32326(stack));

        // Random knockback application on hit
        if (attacker.method_37908().field_9229.method_43057() < KNOCKBACK_CHANCE) {
            applyStrongKnockback(target, attacker);
        }

        return true;
    }

    // Helper method to apply strong knockback to the target
    private void applyStrongKnockback(class_1309 target, class_1309 attacker) {
        // Particles are sent from the server world to nearby clients, and the sound plays only on
        // the server side.
        class_1937 world = target.method_37908();

        // Calculate knockback direction
        class_243 direction = target.method_19538().method_1020(attacker.method_19538()).method_1029();

        // Apply knockback force (stronger on hits)
        class_243 knockback = direction.method_18805(KNOCKBACK_STRENGTH, 0.6, KNOCKBACK_STRENGTH);
        // The push is added to the target's current velocity rather than replacing it.
        target.method_18799(target.method_18798().method_1019(knockback));
        // Flags the velocity change so the new motion is sent to clients.
        target.field_6037 = true;

        // Crystal impact particles
        if (world instanceof class_3218 serverWorld) {
            // Crystal shards
            for (int i = 0; i < 15; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 0.6;
                double offsetY = world.field_9229.method_43058() * 0.6;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.6;

                serverWorld.method_14199(class_2398.field_11207,
                        target.method_23317() + offsetX,
                        target.method_23318() + 1.0 + offsetY,
                        target.method_23321() + offsetZ,
                        0,
                        direction.field_1352 * 0.3,
                        0.1,
                        direction.field_1350 * 0.3,
                        1.0);
            }

            // Magic burst
            for (int i = 0; i < 5; i++) {
                serverWorld.method_14199(class_2398.field_28479,
                        target.method_23317() + (world.field_9229.method_43058() - 0.5) * 0.4,
                        target.method_23318() + 1.0 + world.field_9229.method_43058() * 0.4,
                        target.method_23321() + (world.field_9229.method_43058() - 0.5) * 0.4,
                        0, 0.0, 0.02, 0.0, 1.0);
            }

            // Impact flash
            serverWorld.method_14199(class_2398.field_11227,
                    target.method_23317(),
                    target.method_23318() + 1.0,
                    target.method_23321(),
                    1, 0.0, 0.0, 0.0, 0.0);
        }

        // Crystal impact sound
        if (!world.field_9236) {
            world.method_43128(null,
                    target.method_23317(),
                    target.method_23318(),
                    target.method_23321(),
                    class_3417.field_26944,
                    class_3419.field_15248,
                    1.0f,
                    1.5f);
        }
    }

    // Sets the item's use duration
    public int method_7881(class_1799 stack, class_1309 user) {
        // A fixed long duration keeps the charge from timing out in practice: 72000 ticks is an
        // hour at 20 ticks per second.
        return MAX_USE_TIME;
    }

    // Determines the action the player performs while holding the item
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    // Allow repair with ancient gemstone
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(ModItems.ANCIENT_GEMSTONE);
    }

    // Enchantability of the item
    public int method_7837() {
        return 16;
    }
}
