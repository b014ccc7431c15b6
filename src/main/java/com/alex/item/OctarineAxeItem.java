/*
 * Turns an axe into a charged weapon. Using it starts an open-ended hold; each held tick plays
 * build-up sounds on the server and draws particles on the client. Letting go after at least 10
 * ticks releases a frontal slash. Charge time is always maxUseTime minus the remaining use ticks,
 * so all phases share one clock. On release, the server applies damage, knockback and sound, and
 * the client draws the particle wave, all scaled by the same charge.
 */
package com.alex.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class OctarineAxeItem extends class_1743 {
    /**
     * Long enough that a hold never ends on its own; charge is measured against it.
     */
    private static final int MAX_USE_TIME = 72000;
    /**
     * Half-width of the search box and radius of the distance filter, in blocks.
     */
    private static final double SLASH_RANGE = 4.0D;

    public OctarineAxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Starting use here is what makes the game call method_7852 each tick and method_7840 on
        // release.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Example: 25 ticks into the hold, remainingUseTicks is 71975, which gives a charge of 25.
        int chargeTime = method_7881(stack, user) - remainingUseTicks;

        // Sounds play only on the server, with a null player so nearby clients including the
        // holder hear them. Exact equality makes each cue fire once.
        if (!world.field_9236) {
            // Play charging sounds at specific intervals
            if (chargeTime == 20) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15161, class_3419.field_15248,
                        0.8f, 0.9f);
            } else if (chargeTime == 40) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15161, class_3419.field_15248,
                        1.0f, 1.1f);
            } else if (chargeTime == 60) {
                // Full charge is reached at 60 ticks, so a different sound and higher pitch mark
                // it.
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14876, class_3419.field_15248,
                        1.0f, 1.3f);
            }
        }

        // Visual charging effect - stays around the player during charge
        if (world.field_9236 && chargeTime > 0) {
            spawnChargingParticles(world, user, chargeTime);
        }
    }

    /**
     * Runs on the client once per held tick, so these counts are per tick.
     */
    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // Intensity increases with charge time
        int particleCount = 2;
        // 2 particles per tick below 20 ticks, 3 from 20, 4 from 40 and 6 from 60 on.
        if (chargeTime >= 60) particleCount = 6;
        else if (chargeTime >= 40) particleCount = 4;
        else if (chargeTime >= 20) particleCount = 3;

        // Spawn particles in a ring around the player at random heights
        for (int i = 0; i < particleCount; i++) {
            double radius = 1.5;
            // Random angle over the full circle at a fixed 1.5 radius, and a random height 0 to 2
            // blocks above the feet.
            double angle = entity.method_37908().field_9229.method_43058() * Math.PI * 2;
            double offsetX = Math.cos(angle) * radius;
            double offsetZ = Math.sin(angle) * radius;
            double offsetY = entity.method_37908().field_9229.method_43058() * 2.0;

            // Position relative to entity
            double particleX = entity.method_23317() + offsetX;
            double particleY = entity.method_23318() + offsetY;
            double particleZ = entity.method_23321() + offsetZ;

            world.method_8406(class_2398.field_11247,
                    particleX, particleY, particleZ,
                    0.0, 0.1, 0.0);

            // Occasional extra particle for variation
            if (entity.method_37908().field_9229.method_43057() < 0.3f) {
                // About 30 percent of ring particles get a second one. It rises at 0.05 with a
                // random sideways speed of up to 0.025 each way.
                world.method_8406(class_2398.field_11222,
                        particleX, particleY, particleZ,
                        (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05,
                        0.05,
                        (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05);
            }
        }

        // Add a vortex effect at max charge
        if (chargeTime >= 60) {
            for (int i = 0; i < 3; i++) {
                // Three points 120 degrees apart that advance 0.2 radians per tick of the entity's
                // age, so they orbit over successive ticks. The modulo keeps the angle within one
                // turn.
                double vortexAngle = (entity.field_6012 * 0.2 + i * Math.PI * 2 / 3) % (Math.PI * 2);
                double vortexRadius = 1.0;
                world.method_8406(class_2398.field_11202,
                        entity.method_23317() + Math.cos(vortexAngle) * vortexRadius,
                        entity.method_23318() + 0.5,
                        entity.method_23321() + Math.sin(vortexAngle) * vortexRadius,
                        0, 0.1, 0);

                // Its velocity points from the orbit point back toward the entity's centre while
                // rising, so it curls inward.
                world.method_8406(class_2398.field_22249,
                        entity.method_23317() + Math.cos(vortexAngle) * vortexRadius,
                        entity.method_23318() + 0.5,
                        entity.method_23321() + Math.sin(vortexAngle) * vortexRadius,
                        -Math.cos(vortexAngle) * 0.05,
                        0.05,
                        -Math.sin(vortexAngle) * 0.05);
            }
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only players release a slash; any other user ends the hold with no effect.
        if (!(user instanceof class_1657 player)) return;

        int chargeTime = method_7881(stack, user) - remainingUseTicks;
        if (chargeTime >= 10) { // Require minimum charge to release
            // Example: charge 10 gives 0, 35 gives 0.5, and 60 or more gives 1. A release right at
            // the minimum therefore deals no damage.
            float damageMultiplier = Math.min((float)(chargeTime - 10) / 50.0F, 1.0F); // Max damage over 2.5 seconds

            // The server applies the hit and the client only draws, so world state changes in one
            // place.
            if (!world.field_9236) {
                performWideSlash(world, player, damageMultiplier);
            } else {
                spawnOceanSlashParticles(world, player, chargeTime);
            }
        }
    }

    /**
     * Deals 12 times the multiplier to each living entity within 4 blocks that lies ahead of the
     * look direction. It pushes each hit entity away and plays sounds scaled by the same
     * multiplier.
     */
    private void performWideSlash(class_1937 world, class_1657 player, float damageMultiplier) {
        // Calculate slash direction based on player's look direction
        class_243 lookVec = player.method_5828(1.0F);
        class_243 startPos = player.method_33571();

        // Create a wide slash area
        float baseDamage = 12.0F;
        float finalDamage = baseDamage * damageMultiplier;

        // Get entities in the slash area - wide horizontal slash
        class_238 searchBox = new class_238(
                player.method_23317() - SLASH_RANGE,
                player.method_23318() - 1.0,
                player.method_23321() - SLASH_RANGE,
                player.method_23317() + SLASH_RANGE,
                player.method_23318() + 3.0,
                player.method_23321() + SLASH_RANGE
        );

        // The box spans 1 below to 3 above the feet. The filter then drops the player and trims
        // the corners to a radius of 4 by comparing squared distance with 16.
        List<class_1309> entities = world.method_8390(
                class_1309.class,
                searchBox,
                entity -> entity != player && player.method_5858(entity) <= SLASH_RANGE * SLASH_RANGE
        );

        for (class_1309 entity : entities) {
            // Check if entity is in front of the player
            class_243 toEntity = entity.method_19538().method_1020(startPos).method_1029();
            double dotProduct = lookVec.method_1026(toEntity);

            // Only hit entities in front within the slash arc
            if (dotProduct > 0.3) { // Roughly 70-degree cone
                // Reached only when that cosine exceeds 0.3, i.e. within about 72.5 degrees either
                // side of the look direction. The damage is credited to the player as a player
                // attack.
                entity.method_5643(world.method_48963().method_48802(player), finalDamage);

                // Apply knockback based on charge
                double knockbackStrength = 0.5 + damageMultiplier * 0.5;
                // Knockback follows the direction to the entity with its vertical part halved,
                // renormalized, then scaled from 0.5 to 1.0. Example: at multiplier 0.5, 0.75 is
                // added to the current velocity.
                class_243 knockback = toEntity
                        .method_18805(1.0, 0.5, 1.0)
                        .method_1029()
                        .method_1021(knockbackStrength);

                entity.method_18799(entity.method_18798().method_1019(knockback));
                // Marks the velocity as changed so the new motion is sent to clients.
                entity.field_6037 = true;
            }
        }

        // Play slash sound
        float pitch = 0.6F + (damageMultiplier * 0.3F);
        // Volume rises from 0.8 to 1.2 and pitch from 0.6 to 0.9 as the multiplier grows.
        world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15001, class_3419.field_15248,
                0.8F + (damageMultiplier * 0.4F), pitch);

        // Special effect for fully charged slash
        if (damageMultiplier >= 0.9F) {
            // A multiplier of 0.9 or more needs a charge of at least 55 ticks.
            world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14896, class_3419.field_15248,
                    0.4F, 1.3F);
        }
    }

    /**
     * Draws the slash on the client as a fan in front of the player, denser with more charge. It
     * adds a foam crest at full charge and a closing burst every time.
     */
    private void spawnOceanSlashParticles(class_1937 world, class_1657 player, int chargeTime) {
        class_243 lookVec = player.method_5828(1.0F);
        // Cross product of look and world up: a horizontal vector perpendicular to the look
        // direction, used as the fan's sideways axis.
        class_243 rightVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
        class_243 startPos = player.method_33571().method_1031(0, -0.3, 0); // Chest height

        // Ocean wave particle pattern
        int baseParticles = 40;
        // 40 particles below 40 ticks, 50 from 40 and 60 from 60 on.
        if (chargeTime >= 60) baseParticles = 60;
        else if (chargeTime >= 40) baseParticles = 50;

        // Create a curved wave pattern like an ocean wave
        for (int i = 0; i < baseParticles; i++) {
            // The angle sweeps from -90 degrees toward +90 in equal steps. Cosine peaks in the
            // middle and sine picks the side.
            double angle = ((double)i / baseParticles - 0.5) * Math.PI; // Slash width
            // Distance cycles from 1.5 to 4.2 in steps of 0.3 every ten particles, scattering the
            // fan in depth.
            double distance = 1.5 + (i % 10) * 0.3; // Vary distance for wave effect

            // The middle of the fan reaches furthest forward and highest, 0.5 up. The edges curve
            // back toward the player at 0.8 of the distance sideways.
            class_243 offset = lookVec.method_1021(distance * Math.cos(angle))
                    .method_1019(rightVec.method_1021(Math.sin(angle) * distance * 0.8))
                    .method_1019(new class_243(0, Math.cos(angle) * 0.5, 0));

            double particleX = startPos.field_1352 + offset.field_1352;
            double particleY = startPos.field_1351 + offset.field_1351;
            double particleZ = startPos.field_1350 + offset.field_1350;

            // Mix of different particle types for ocean effect
            float random = world.field_9229.method_43057();
            if (random < 0.4f) {
                world.method_8406(class_2398.field_11247,
                        particleX, particleY, particleZ,
                        offset.field_1352 * 0.1, offset.field_1351 * 0.1, offset.field_1350 * 0.1);
            } else if (random < 0.7f) {
                world.method_8406(class_2398.field_11202,
                        particleX, particleY, particleZ,
                        offset.field_1352 * 0.08, offset.field_1351 * 0.08, offset.field_1350 * 0.08);
            } else {
                world.method_8406(class_2398.field_11210,
                        particleX, particleY, particleZ,
                        0, 0, 0);
            }
        }

        // Add foam crest at the top of the wave
        if (chargeTime >= 60) {
            for (int i = 0; i < 15; i++) {
                double angle = ((double)i / 15 - 0.5) * Math.PI;
                // Foam sits at a random depth of 1.5 to 3 with full sideways spread, up to 0.8
                // above chest height in the middle.
                double distance = 1.5 + world.field_9229.method_43058() * 1.5;
                double foamHeight = Math.cos(angle) * 0.8;

                class_243 foamOffset = lookVec.method_1021(distance * Math.cos(angle))
                        .method_1019(rightVec.method_1021(Math.sin(angle) * distance))
                        .method_1019(new class_243(0, foamHeight, 0));

                world.method_8406(class_2398.field_22249,
                        startPos.field_1352 + foamOffset.field_1352,
                        startPos.field_1351 + foamOffset.field_1351,
                        startPos.field_1350 + foamOffset.field_1350,
                        (world.field_9229.method_43058() - 0.5) * 0.02,
                        (world.field_9229.method_43058() - 0.5) * 0.02,
                        (world.field_9229.method_43058() - 0.5) * 0.02);
            }
        }

        // Add a final burst at the end of the slash
        for (int i = 0; i < 20; i++) {
            // Twenty points on a half ellipse reaching 2 blocks forward and 1.5 sideways and up.
            // Each point gets two motionless particles.
            double angle = ((double)i / 20 - 0.5) * Math.PI;
            double radius = 1.5;

            class_243 endBurst = lookVec.method_1021(2.0 * Math.cos(angle))
                    .method_1019(rightVec.method_1021(Math.sin(angle) * radius))
                    .method_1019(new class_243(0, Math.cos(angle) * radius, 0));

            world.method_8406(class_2398.field_11247,
                    startPos.field_1352 + endBurst.field_1352,
                    startPos.field_1351 + endBurst.field_1351,
                    startPos.field_1350 + endBurst.field_1350,
                    0, 0, 0);

            world.method_8406(class_2398.field_11210,
                    startPos.field_1352 + endBurst.field_1352,
                    startPos.field_1351 + endBurst.field_1351,
                    startPos.field_1350 + endBurst.field_1350,
                    0, 0, 0);
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953; // Use bow animation for aiming
    }
}
