/*
 * Item whose use is a hold-to-charge slash rather than an instant action. Using it starts a use
 * lasting up to MAX_USE_TIME ticks, and both the per-tick callback and the release callback
 * measure charge as that maximum minus the remaining ticks. While the use is held, the server
 * plays cue sounds at 20, 40 and 60 ticks and the client draws particles that grow denser with
 * charge. On release after at least 10 ticks, the server damages and pushes living entities in a
 * frontal arc and the client draws the slash in particles. Damage, knockback, volume and pitch all
 * scale with one multiplier that caps at 60 ticks of charge.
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

public class AnchorAxeItem extends class_1743 {
    /**
     * Returned as the maximum use time, so a hold can count charge for a long time without ending;
     * at 20 ticks per second it is one hour.
     */
    private static final int MAX_USE_TIME = 72000;
    /**
     * Radius in blocks: it sets the horizontal half-width of the search box and, squared to 16,
     * the distance cutoff for targets.
     */
    private static final double SLASH_RANGE = 4.0;
    
    public AnchorAxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
    
    /**
     * Only starts the use with the given hand and returns the held stack; all charge handling
     * happens in the per-tick and release callbacks below.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }
    
    /**
     * Runs each tick of the hold, with remainingUseTicks counting down from 72000; for example,
     * 71970 remaining gives chargeTime 30.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        
        // Sound effects for charging
        if (!world.field_9236) {
            // Exact equality makes each cue play once, on the one tick the count hits 20, 40 or
            // 60; holding past 60 adds no more sounds.
            if (chargeTime == 20) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_24064, class_3419.field_15248, 1.0F, 0.7F);
            } else if (chargeTime == 40) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_24064, class_3419.field_15248, 1.2F, 0.8F);
            } else if (chargeTime == 60) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14833, class_3419.field_15248, 0.8F, 0.5F);
            }
        }
        
        // Client-side particle effects
        if (world.field_9236 && chargeTime > 0) {
            spawnChargingParticles(world, user, chargeTime);
        }
    }
    
    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // Two particles per tick below 20 ticks of charge, then 3 from 20, 4 from 40 and 6 from
        // 60.
        int particleCount = 2;
        
        // More particles as charge increases
        if (chargeTime >= 60) {
            particleCount = 6;
        } else if (chargeTime >= 40) {
            particleCount = 4;
        } else if (chargeTime >= 20) {
            particleCount = 3;
        }
        
        // Spawn particles orbiting around the entity
        for (int i = 0; i < particleCount; i++) {
            double radius = 1.5;
            // Each particle gets its own random angle on a ring of radius 1.5 around the entity
            // and a random height offset scaled by 2.0.
            double angle = entity.method_37908().field_9229.method_43058() * Math.PI * 2;
            double offsetX = Math.cos(angle) * radius;
            double offsetZ = Math.sin(angle) * radius;
            double offsetY = entity.method_37908().field_9229.method_43058() * 2.0;
            
            double particleX = entity.method_23317() + offsetX;
            double particleY = entity.method_23318() + offsetY;
            double particleZ = entity.method_23321() + offsetZ;
            
            // Mix of two particle types
            if (entity.method_37908().field_9229.method_43057() < 0.7f) {
                world.method_8406(class_2398.field_11210, particleX, particleY, particleZ, 0, 0.05, 0);
            } else {
                world.method_8406(class_2398.field_11247, particleX, particleY, particleZ, 0, 0.1, 0);
            }
        }
        
        // Extra particles at 60 charge
        if (chargeTime >= 60) {
            for (int i = 0; i < 3; i++) {
                // Three points 120 degrees apart whose shared angle advances 0.2 radians per unit
                // of entity.field_6012, so the trio turns over time; the modulo keeps the angle
                // under 2π.
                double vortexAngle = (entity.field_6012 * 0.2 + i * (Math.PI * 2) / 3) % (Math.PI * 2);
                double vortexRadius = 1.0;
                world.method_8406(class_2398.field_11202, 
                    entity.method_23317() + Math.cos(vortexAngle) * vortexRadius, 
                    entity.method_23318() + 0.5, 
                    entity.method_23321() + Math.sin(vortexAngle) * vortexRadius, 
                    0, 0.1, 0);
                // The second particle at each point moves toward the entity's vertical axis at
                // 0.05 horizontally while rising at 0.05.
                world.method_8406(class_2398.field_22248, 
                    entity.method_23317() + Math.cos(vortexAngle) * vortexRadius, 
                    entity.method_23318() + 0.5, 
                    entity.method_23321() + Math.sin(vortexAngle) * vortexRadius, 
                    -Math.cos(vortexAngle) * 0.05, 0.05, -Math.sin(vortexAngle) * 0.05);
            }
        }
    }
    
    /**
     * Only player users slash, and a release under 10 ticks of charge does nothing. The multiplier
     * is chargeTime / 60 capped at 1: 10 ticks give about 0.167, 30 give 0.5, and 60 or more give
     * 1.0.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
            
            if (chargeTime >= 10) {
                float damageMultiplier = Math.min(chargeTime / 60.0F, 1.0F);
                
                // The server applies the hits while the client only draws, so the same release
                // runs the effect on each side without doubling damage.
                if (!world.field_9236) {
                    performWideSlash(world, player, damageMultiplier);
                } else {
                    spawnAnchorSlashParticles(world, player, chargeTime);
                }
            }
        }
    }
    
    private void performWideSlash(class_1937 world, class_1657 player, float damageMultiplier) {
        // Targets are judged by their direction from startPos, compared with lookVec.
        class_243 lookVec = player.method_5828(1.0f);
        class_243 startPos = player.method_33571();
        
        // Base damage scaled by charge
        float baseDamage = 12.0F;
        // For example, a multiplier of 0.5 gives 6 damage and a full charge gives 12.
        float finalDamage = baseDamage * damageMultiplier;
        
        // Wide arc box
        class_238 searchBox = new class_238(
            player.method_23317() - SLASH_RANGE, player.method_23318() - 1, player.method_23321() - SLASH_RANGE,
            player.method_23317() + SLASH_RANGE, player.method_23318() + 3, player.method_23321() + SLASH_RANGE
        );
        
        List<class_1309> entities = world.method_8390(class_1309.class, searchBox, 
            e -> e != player && player.method_5858(e) <= SLASH_RANGE * SLASH_RANGE);
        
        for (class_1309 entity : entities) {
            // Unit direction from startPos to the entity's position, used both for the arc test
            // and as the knockback direction.
            class_243 toEntity = entity.method_19538().method_1020(startPos).method_1029();
            // A dot product above 0.3 keeps targets within about 72.5 degrees of the look
            // direction, taking both vectors as unit length; anything to the side or behind fails
            // the test.
            double dotProduct = lookVec.method_1026(toEntity);
            
            // Much wider arc - accepts entities in front
            if (dotProduct > 0.3) {
                entity.method_5643(world.method_48963().method_48802(player), finalDamage);
                
                // Strong knockback scaled by charge
                double knockbackStrength = 0.75 + (damageMultiplier * 0.75); // 0.75 to 1.5
                // Halving the vertical part and renormalizing flattens the push before scaling it;
                // for example, a multiplier of 0.5 gives strength 1.125. The push adds to the
                // entity's current velocity instead of replacing it.
                class_243 knockback = toEntity.method_18805(1.0, 0.5, 1.0).method_1029().method_1021(knockbackStrength);
                entity.method_18799(entity.method_18798().method_1019(knockback));
                entity.field_6037 = true;
            }
        }
        
        // Play sound scaled by charge
        float pitch = 0.5f + (damageMultiplier * 0.2f);
        // Pitch runs from 0.5 to 0.7 and volume from 0.8 to 1.2; a multiplier of 0.5 gives pitch
        // 0.6 and volume 1.0.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
            class_3417.field_14833, class_3419.field_15248, 0.8f + (damageMultiplier * 0.4f), pitch);
        
        // Extra sound near full charge
        if (damageMultiplier >= 0.9f) {
            // A multiplier of at least 0.9 means at least 54 ticks of charge.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                class_3417.field_24065, class_3419.field_15248, 1.0f, 0.7f);
        }
    }
    
    private void spawnAnchorSlashParticles(class_1937 world, class_1657 player, int chargeTime) {
        // rightVec is the cross product of the look vector and straight up, normalized, and gives
        // the sideways axis of the arc. The arc is drawn from 0.3 below the method_33571 position.
        class_243 lookVec = player.method_5828(1.0f);
        class_243 rightVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
        class_243 startPos = player.method_33571().method_1031(0, -0.3, 0);
        
        // 40 particles for a charge of 10 to 39 ticks, 50 for 40 to 59, and 60 from 60 on.
        int baseParticles = 40;
        
        // More particles at higher charge
        if (chargeTime >= 60) {
            baseParticles = 60;
        } else if (chargeTime >= 40) {
            baseParticles = 50;
        }
        
        // Spawn wide arc of particles
        for (int i = 0; i < baseParticles; i++) {
            // The angle sweeps from -π/2 to just under π/2. The cosine weights the forward part
            // and the sine weights the sideways part, which is shrunk to 0.8, and the vertical
            // lift of cos × 0.5 peaks at the middle. Distance cycles from 1.5 to 4.2 every ten
            // particles; for example, i = 0 sits fully sideways at 1.2 blocks.
            double angle = ((double)i / baseParticles - 0.5) * Math.PI; // Wide arc
            double distance = 1.5 + (i % 10) * 0.3; // Varying distance for fullness
            
            class_243 offset = lookVec.method_1021(distance * Math.cos(angle))
                                 .method_1019(rightVec.method_1021(Math.sin(angle) * distance * 0.8))
                                 .method_1019(new class_243(0, Math.cos(angle) * 0.5, 0));
            
            double particleX = startPos.field_1352 + offset.field_1352;
            double particleY = startPos.field_1351 + offset.field_1351;
            double particleZ = startPos.field_1350 + offset.field_1350;
            
            // Mix of three particle types
            float random = world.field_9229.method_43057();
            if (random < 0.4f) {
                world.method_8406(class_2398.field_11247, particleX, particleY, particleZ, 
                    offset.field_1352 * 0.1, offset.field_1351 * 0.1, offset.field_1350 * 0.1);
            } else if (random < 0.7f) {
                world.method_8406(class_2398.field_11202, particleX, particleY, particleZ, 
                    offset.field_1352 * 0.08, offset.field_1351 * 0.08, offset.field_1350 * 0.08);
            } else {
                world.method_8406(class_2398.field_11210, particleX, particleY, particleZ, 0, 0, 0);
            }
        }
        
        // Extra burst along the arc at 60 charge
        if (chargeTime >= 60) {
            // Fifteen extra points across the same half circle at a random distance from 1.5, with
            // the full unshrunk sideways part and a taller lift, each with small random velocities
            // centered on zero.
            for (int i = 0; i < 15; i++) {
                double angle = ((double)i / 15 - 0.5) * Math.PI;
                double distance = 1.5 + world.field_9229.method_43058() * 1.5;
                class_243 offset = lookVec.method_1021(distance * Math.cos(angle))
                                     .method_1019(rightVec.method_1021(Math.sin(angle) * distance))
                                     .method_1019(new class_243(0, Math.cos(angle) * 0.8, 0));
                world.method_8406(class_2398.field_22248, 
                    startPos.field_1352 + offset.field_1352, startPos.field_1351 + offset.field_1351, startPos.field_1350 + offset.field_1350, 
                    (world.field_9229.method_43058() - 0.5) * 0.02, (world.field_9229.method_43058() - 0.5) * 0.02, (world.field_9229.method_43058() - 0.5) * 0.02);
            }
        }
        
        // Add static particles around the slash arc
        for (int i = 0; i < 20; i++) {
            // A fixed ring of 20 points lying 2.0 forward and up to 1.5 sideways and 1.5 up, with
            // two motionless particle types at each point.
            double angle = ((double)i / 20 - 0.5) * Math.PI;
            double radius = 1.5;
            class_243 ringOffset = lookVec.method_1021(2.0 * Math.cos(angle))
                                     .method_1019(rightVec.method_1021(Math.sin(angle) * radius))
                                     .method_1019(new class_243(0, Math.cos(angle) * radius, 0));
            world.method_8406(class_2398.field_11247, 
                startPos.field_1352 + ringOffset.field_1352, startPos.field_1351 + ringOffset.field_1351, startPos.field_1350 + ringOffset.field_1350, 
                0, 0, 0);
            world.method_8406(class_2398.field_11210, 
                startPos.field_1352 + ringOffset.field_1352, startPos.field_1351 + ringOffset.field_1351, startPos.field_1350 + ringOffset.field_1350, 
                0, 0, 0);
        }
    }
    
    /**
     * The same value for any stack or user; both chargeTime calculations depend on it.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }
    
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953; // Makes the player hold it like a bow while charging
    }
}
