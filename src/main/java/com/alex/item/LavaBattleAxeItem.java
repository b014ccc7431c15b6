/*
 * Turns holding the item into a charged lava slash. method_7836 puts the hand into use, and the
 * use callbacks count charge in ticks as method_7881's fixed 72000 minus the remaining use ticks.
 * While the item is held, method_7852 plays cue sounds at exactly 20, 40 and 60 ticks on the
 * server side and spawns ring and vortex particles on the client side. On release, method_7840
 * ignores non-players and charges under 10 ticks and scales a multiplier that caps at 1 after 60
 * ticks. With that multiplier the server hits living entities in a frontal cone, while the client
 * draws an arc of particles.
 */
package com.alex.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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

public class LavaBattleAxeItem extends class_1743 {
    /**
     * Charge time is this value minus the remaining use ticks, so it only has to exceed any
     * realistic hold; every charge threshold in this class is 60 or less.
     */
    private static final int MAX_USE_TIME = 72000; // Essentially infinite
    /**
     * Used both as the half-width of the search box and as the radius of the squared-distance
     * filter, so hits fall in a 5-block sphere clipped by the box's vertical bounds.
     */
    private static final double SLASH_RANGE = 5.0; // Slash reaches 5 blocks
    
    public LavaBattleAxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Puts the hand into use so the stack is held and charged rather than acting at once.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }
    
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Ticks held so far: with the fixed 72000, a remainingUseTicks of 71980 gives 20, the
        // first sound cue.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        
        // Add charging sound effects at key points
        if (!world.field_9236) {
            // Exact equality makes each cue fire once per hold, on the one tick the count reaches
            // it; after 60 no further cue plays.
            if (chargeTime == 20) {
                // Light charge complete
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14993, class_3419.field_15248, 1.0f, 0.8f);
            } else if (chargeTime == 40) {
                // Medium charge complete
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14576, class_3419.field_15248, 1.2f, 1.0f);
            } else if (chargeTime == 60) {
                // Full charge complete
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_15013, class_3419.field_15248, 1.0f, 0.7f);
            }
        }
        
        // Particle effects while charging - intensity based on charge time
        if (world.field_9236 && chargeTime > 0) {
            // Runs only when field_9236 is set, the client side, and the chargeTime > 0 check
            // skips the moment before any tick has been held.
            spawnChargingParticles(world, user, chargeTime);
        }
    }
    
    /**
     * Places 1 to 3 particles at random points on a 1.5-block ring around the entity, 0 to 2
     * blocks up, with the type picked by a random roll; from 60 ticks it adds two orbiting vortex
     * particles.
     */
    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // More particles and more intense effects with longer charge time
        int particleCount = 1;
        
        // Determine particle intensity based on charge
        if (chargeTime >= 60) {
            // The count is 1 below 20 ticks, 2 from 20 to 59 and 3 from 60 on; the 40 branch gives
            // the same 2 as the 20 branch.
            particleCount = 3;
        } else if (chargeTime >= 40) {
            particleCount = 2;
        } else if (chargeTime >= 20) {
            particleCount = 2;
        }
        
        // Spawn particles at random points around the entity
        for (int i = 0; i < particleCount; i++) {
            double radius = 1.5;
            // A random fraction scaled by 2π picks the direction, and cos and sin times the 1.5
            // radius put the point on the ring.
            double angle = entity.method_37908().field_9229.method_43058() * Math.PI * 2;
            
            double offsetX = Math.cos(angle) * radius;
            double offsetZ = Math.sin(angle) * radius;
            double offsetY = entity.method_37908().field_9229.method_43058() * 2.0;
            
            double particleX = entity.method_23317() + offsetX;
            double particleY = entity.method_23318() + offsetY;
            double particleZ = entity.method_23321() + offsetZ;
            
            // A roll below 0.5 gives the first type rising straight up at 0.1, 0.5 to 0.8 the
            // second type and the rest the third; those two rise at 0.05 with small horizontal
            // jitter of (r − 0.5) × 0.05.
            float random = entity.method_37908().field_9229.method_43057();
            
            if (random < 0.5f) {
                // Rising particles
                world.method_8406(
                    class_2398.field_11240,
                    particleX, particleY, particleZ,
                    0.0, 0.1, 0.0
                );
            } else if (random < 0.8f) {
                // Slowly drifting particles
                world.method_8406(
                    class_2398.field_23956,
                    particleX, particleY, particleZ,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05,
                    0.05,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05
                );
            } else {
                // Slowly drifting particles of a second kind
                world.method_8406(
                    class_2398.field_11239,
                    particleX, particleY, particleZ,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05,
                    0.05,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05
                );
            }
        }
        
        // Full charge - add vortex effect
        if (chargeTime >= 60) {
            for (int i = 0; i < 2; i++) {
                // The angle advances 0.2 radians per unit of field_6012, and the two particles sit
                // π apart on a 1-block circle; field_6012 = 10 gives 2.0 and about 5.14 radians.
                // Their velocity is the negated offset direction, pointing toward the entity.
                double vortexAngle = (entity.field_6012 * 0.2 + i * Math.PI) % (Math.PI * 2);
                double vortexRadius = 1.0;
                
                world.method_8406(
                    class_2398.field_11240,
                    entity.method_23317() + Math.cos(vortexAngle) * vortexRadius,
                    entity.method_23318() + 0.5,
                    entity.method_23321() + Math.sin(vortexAngle) * vortexRadius,
                    -Math.cos(vortexAngle) * 0.05,
                    0.05,
                    -Math.sin(vortexAngle) * 0.05
                );
            }
        }
    }
    
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only players slash; any other user returns with no damage, sound or particles.
        if (!(user instanceof class_1657 player)) {
            return;
        }
        
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        
        // Minimum charge time for a slash (0.5 seconds)
        if (chargeTime < 10) {
            // A release under 10 ticks, half a second, does nothing on either side.
            return;
        }
        
        // Calculate damage multiplier based on charge time (max at 60 ticks = 3 seconds)
        float damageMultiplier = Math.min(chargeTime / 60.0F, 1.0F);
        
        // The multiplier grows linearly and caps at 1, so 30 ticks give 0.5 and 90 ticks still
        // give 1.0. Damage and effects run only on the server, and the client branch only draws
        // particles.
        if (!world.field_9236) {
            performWideSlash(world, player, damageMultiplier);
        } else {
            // Client-side particle effects for the slash
            spawnLavaSlashParticles(world, player, chargeTime);
        }
    }
    
    private void performWideSlash(class_1937 world, class_1657 player, float damageMultiplier) {
        class_243 lookVec = player.method_5828(1.0F);
        class_243 startPos = player.method_33571();
        
        // Calculate damage based on charge
        float baseDamage = 13.0F;
        // Damage is 13 times the multiplier: the minimum 10-tick release gives about 2.17, 30
        // ticks give 6.5 and a full charge gives 13.
        float finalDamage = baseDamage * damageMultiplier;
        
        // Collect entities around the player within slash range
        class_238 searchBox = new class_238(
            player.method_23317() - SLASH_RANGE, 
            player.method_23318() - 1, 
            player.method_23321() - SLASH_RANGE,
            player.method_23317() + SLASH_RANGE, 
            player.method_23318() + 3, 
            player.method_23321() + SLASH_RANGE
        );
        
        // The box reaches 5 blocks each way horizontally and from 1 below to 3 above the player;
        // the predicate then drops the player and anything whose squared distance exceeds 25.
        List<class_1309> entities = world.method_8390(
            class_1309.class, 
            searchBox,
            entity -> entity != player && player.method_5858(entity) <= SLASH_RANGE * SLASH_RANGE
        );
        
        for (class_1309 entity : entities) {
            // Normalized direction from the eye to the entity; if the look vector is unit length,
            // the dot product is the cosine of the angle between them, and the 0.3 cutoff admits
            // targets within about 72.5 degrees of straight ahead.
            class_243 toEntity = entity.method_19538().method_1020(startPos).method_1029();
            double dotProduct = lookVec.method_1026(toEntity);
            
            // Only hit entities roughly in front of the player
            if (dotProduct > 0.3) {
                // Deal damage with lava slash effect
                entity.method_5643(world.method_48963().method_48802(player), finalDamage);
                
                // Set entity on fire based on slash power
                int fireDuration = (int)(60.0F + damageMultiplier * 140.0F); // 60 ticks to 200 ticks (3-10 seconds)
                // Fire time turns from ticks into seconds by integer division: a full charge gives
                // 200 ticks, 10 seconds, and a 0.5 multiplier gives 130 ticks, 6 seconds. The
                // status effect after it lasts 40 + 60 × multiplier ticks, 100 at full charge, at
                // amplifier 0.
                entity.method_5639(fireDuration / 20); // Convert to seconds
                
                // Apply an additional status effect scaled by charge
                entity.method_6092(new class_1293(
                    class_1294.field_5911, 
                    (int)(40.0F + damageMultiplier * 60.0F), 
                    0
                ));
                
                // Stronger knockback based on charge level
                double knockbackStrength = 0.5 + (damageMultiplier * 0.5);
                // Strength runs from 0.5 to 1.0, and halving the vertical part before
                // renormalizing flattens the push: a direction of (0.6, 0.8, 0) becomes about
                // (0.83, 0.55, 0).
                class_243 knockback = toEntity.method_18805(1.0, 0.5, 1.0).method_1029().method_1021(knockbackStrength);
                // The push is added to the entity's current velocity rather than replacing it.
                entity.method_18799(entity.method_18798().method_1019(knockback));
                entity.field_6037 = true;
            }
        }
        
        // Audio feedback - volume and pitch scale with charge
        float pitch = 0.7f + (damageMultiplier * 0.3f);
        // Pitch rises from 0.7 to 1.0 and volume from 1.0 to 1.2 with the multiplier; this sound
        // plays even when nothing was hit.
        world.method_43128(
            null, 
            player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_15013, 
            class_3419.field_15248, 
            1.0f + damageMultiplier * 0.2f, 
            pitch
        );
        
        // Additional impact sound for (nearly) fully charged slashes
        if (damageMultiplier >= 0.9f) {
            // A multiplier of 0.9 needs at least 54 ticks of charge.
            world.method_43128(
                null, 
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14970, 
                class_3419.field_15248, 
                1.0f, 
                0.8f
            );
        }
    }
    
    /**
     * Works from the look vector, a sideways vector from its cross product with straight up, and a
     * start point 0.3 below eye level, and draws three parts: a layered arc of moving particles,
     * extra scattered particles at full charge, and a still half-ring 2 blocks out.
     */
    private void spawnLavaSlashParticles(class_1937 world, class_1657 player, int chargeTime) {
        class_243 lookVec = player.method_5828(1.0F);
        class_243 rightVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
        class_243 startPos = player.method_33571().method_1031(0, -0.3, 0);
        
        // More particles with higher charge time
        int baseParticles = 30;
        if (chargeTime >= 60) {
            // The arc uses 30 particles below 40 ticks, 35 from 40 and 45 from 60.
            baseParticles = 45;
        } else if (chargeTime >= 40) {
            baseParticles = 35;
        }
        
        // Create a wide arc of particles with layering
        for (int i = 0; i < baseParticles; i++) {
            // The angle sweeps from −π/2 to just under π/2, and distance cycles from 1.5 to 5.1 in
            // 0.4 steps every ten particles, which gives the layers; with 30 particles, i = 15
            // sits at angle 0 and distance 3.5.
            double angle = ((double)i / baseParticles - 0.5) * Math.PI;
            double distance = 1.5 + (i % 10) * 0.4;
            
            // Forward reach is cos(angle) × distance, sideways reach is sin(angle) × distance ×
            // 0.9 and lift is cos(angle) × 0.5, so the middle of the arc is highest and furthest
            // forward and the ends lie level beside the player.
            class_243 offset = lookVec.method_1021(distance * Math.cos(angle))
                .method_1019(rightVec.method_1021(Math.sin(angle) * distance * 0.9))
                .method_1019(new class_243(0, Math.cos(angle) * 0.5, 0));
            
            double particleX = startPos.field_1352 + offset.field_1352;
            double particleY = startPos.field_1351 + offset.field_1351;
            double particleZ = startPos.field_1350 + offset.field_1350;
            
            // Rolls split 40/30/30 across three types, and each particle flies outward along its
            // own offset at 0.06 of it for the second type and 0.08 for the others.
            float random = world.field_9229.method_43057();
            
            if (random < 0.4f) {
                // Main effect
                world.method_8406(
                    class_2398.field_11240,
                    particleX, particleY, particleZ,
                    offset.field_1352 * 0.08, offset.field_1351 * 0.08, offset.field_1350 * 0.08
                );
            } else if (random < 0.7f) {
                // Slightly slower particles
                world.method_8406(
                    class_2398.field_11239,
                    particleX, particleY, particleZ,
                    offset.field_1352 * 0.06, offset.field_1351 * 0.06, offset.field_1350 * 0.06
                );
            } else {
                // Third particle kind for variety
                world.method_8406(
                    class_2398.field_23956,
                    particleX, particleY, particleZ,
                    offset.field_1352 * 0.08, offset.field_1351 * 0.08, offset.field_1350 * 0.08
                );
            }
        }
        
        // Add extra particles for full charge
        if (chargeTime >= 60) {
            // Five extra points at −0.5π, −0.3π, −0.1π, 0.1π and 0.3π, each at a random distance
            // from 1.5 to 3, with only slight random drift.
            for (int i = 0; i < 5; i++) {
                double angle = ((double)i / 5 - 0.5) * Math.PI;
                double distance = 1.5 + world.field_9229.method_43058() * 1.5;
                
                class_243 offset = lookVec.method_1021(distance * Math.cos(angle))
                    .method_1019(rightVec.method_1021(Math.sin(angle) * distance))
                    .method_1019(new class_243(0, Math.cos(angle) * 0.8, 0));
                
                world.method_8406(
                    class_2398.field_11240,
                    startPos.field_1352 + offset.field_1352,
                    startPos.field_1351 + offset.field_1351,
                    startPos.field_1350 + offset.field_1350,
                    (world.field_9229.method_43058() - 0.5) * 0.02,
                    (world.field_9229.method_43058() - 0.5) * 0.02,
                    (world.field_9229.method_43058() - 0.5) * 0.02
                );
            }
        }
        
        // Add a stationary half-ring of particles in front of the player
        for (int i = 0; i < 15; i++) {
            // Fifteen fixed points on a 2-block half-ring with zero velocity; even indices add the
            // second type, and the odd multiples of 3, which are 3 and 9, add the third.
            double angle = ((double)i / 15 - 0.5) * Math.PI;
            double radius = 2.0;
            
            class_243 offset = lookVec.method_1021(2.0 * Math.cos(angle))
                .method_1019(rightVec.method_1021(Math.sin(angle) * radius))
                .method_1019(new class_243(0, Math.cos(angle) * 0.3, 0));
            
            world.method_8406(
                class_2398.field_11240,
                startPos.field_1352 + offset.field_1352,
                startPos.field_1351 + offset.field_1351,
                startPos.field_1350 + offset.field_1350,
                0, 0, 0
            );
            
            // Add a second particle on some ring points for visibility
            if (i % 2 == 0) {
                world.method_8406(
                    class_2398.field_11239,
                    startPos.field_1352 + offset.field_1352,
                    startPos.field_1351 + offset.field_1351,
                    startPos.field_1350 + offset.field_1350,
                    0, 0, 0
                );
            } else if (i % 3 == 0) {
                world.method_8406(
                    class_2398.field_23956,
                    startPos.field_1352 + offset.field_1352,
                    startPos.field_1351 + offset.field_1351,
                    startPos.field_1350 + offset.field_1350,
                    0, 0, 0
                );
            }
        }
    }
    
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The same length for every stack and user, which the charge-time subtraction above
        // depends on.
        return MAX_USE_TIME;
    }
    
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }
}
