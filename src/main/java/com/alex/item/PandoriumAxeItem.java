/*
 * Tracks a charge count, the value of method_7881 (fixed at 72000) minus remainingUseTicks, and
 * acts on it in method_7852 and method_7840. During method_7852, the branch with field_9236 false
 * plays a sound at counts 20, 40 and 60, and the branch with it true spawns a few particles around
 * the user. In method_7840, a class_1657 user with a count of at least 10 gets a multiplier of
 * count/60, capped at 1. With field_9236 false, performWideSlash hits living entities within 5
 * blocks in front of the look vector; with it true, spawnPandoriumSlashParticles draws a particle
 * arc. No state is kept between calls, so every value is recomputed from remainingUseTicks.
 */
package com.alex.item;

import com.alex.effect.ModEffects;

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
import net.minecraft.class_7923;

public class PandoriumAxeItem extends class_1743 {
    /**
     * Returned by method_7881, so every charge count is 72000 minus remainingUseTicks; all
     * thresholds used here (10 to 60) sit far below this value.
     */
    private static final int MAX_USE_TIME = 72000;
    /**
     * Used as the half-width of the search box on X and Z and, squared to 25.0, as the distance
     * limit in the entity filter, so box corners beyond a 5-block radius are dropped.
     */
    private static final double SLASH_RANGE = 5.0;
    
    public PandoriumAxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        // ✅ Tidak perlu cek cooldown, langsung bisa digunakan
        user.method_6019(hand);
        // The held stack is returned unchanged, and method_6019 is called on every invocation with
        // no condition.
        return class_1271.method_22428(itemStack);
    }
    
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Example: remainingUseTicks 71980 with method_7881 returning 72000 gives chargeTime 20.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        
        // Equality tests mean each sound plays only when the count is exactly 20, 40 or 60; counts
        // past 60 play nothing more.
        if (!world.field_9236) {
            // ✅ Efek suara charging
            if (chargeTime == 20) { // 1 detik
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14696, class_3419.field_15248, 0.8f, 0.7f);
            } else if (chargeTime == 40) { // 2 detik
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_38068, class_3419.field_15248, 0.6f, 0.9f);
            } else if (chargeTime == 60) { // 3 detik (max)
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14669, class_3419.field_15248, 1.0f, 0.6f);
            }
        }
        
        // ✅ Partikel charging selama dipakai - dikit aja
        if (world.field_9236 && chargeTime > 0) {
            spawnChargingParticles(world, user, chargeTime);
        }
    }
    
    /**
     * Spawns 1 particle below count 20, 2 from 20 to 59 and 3 from 60, each on a 1.5-block circle
     * around the entity and raised by a random 0 to 2; from 60 on it also adds a pair on a 1-block
     * ring.
     */
    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // ✅ DIKIT BANGET - max 3 partikel
        int particleCount = 1; // Hanya 1 partikel default
        
        if (chargeTime >= 60) { // Full charge - 3 partikel
            particleCount = 3;
        } else if (chargeTime >= 40) { // 2 detik - 2 partikel
            particleCount = 2;
        } else if (chargeTime >= 20) { // 1 detik - 2 partikel
            // The 20 and 40 branches both pick 2, so above 20 only the 60 threshold changes the
            // count.
            particleCount = 2;
        }
        
        // Partikel dikit saja
        for (int i = 0; i < particleCount; i++) {
            // Posisi random di sekitar pemain
            double radius = 1.5;
            // The random value is scaled by 2π into an angle while the radius stays at 1.5, so
            // positions fall on a circle rather than inside a disc.
            double angle = entity.method_37908().field_9229.method_43058() * Math.PI * 2;
            double offsetX = Math.cos(angle) * radius;
            double offsetZ = Math.sin(angle) * radius;
            double offsetY = entity.method_37908().field_9229.method_43058() * 2;
            
            double particleX = entity.method_23317() + offsetX;
            double particleY = entity.method_23318() + offsetY;
            double particleZ = entity.method_23321() + offsetZ;
            
            // Pilih partikel acak
            float random = entity.method_37908().field_9229.method_43057();
            // One random float splits the type into three bands: below 0.4, 0.4 to 0.7, and the
            // rest. The first band rises at 0.1 and the others at 0.08, and sideways drift is a
            // random value centred by subtracting 0.5 and scaled by 0.05.
            if (random < 0.4f) {
                world.method_8406(class_2398.field_38002, particleX, particleY, particleZ,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05,
                    0.1,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05);
            } else if (random < 0.7f) {
                world.method_8406(class_2398.field_22249, particleX, particleY, particleZ,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05,
                    0.08,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05);
            } else {
                world.method_8406(class_2398.field_11214, particleX, particleY, particleZ,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05,
                    0.08,
                    (entity.method_37908().field_9229.method_43058() - 0.5) * 0.05);
            }
        }
        
        // Efek spesial hanya di full charge
        if (chargeTime >= 60) {
            // Dua partikel berputar
            for (int i = 0; i < 2; i++) {
                // field_6012 times 0.2 turns into an angle, and adding i·π puts the two particles
                // on opposite sides. The velocity (-cos, -sin)·0.05 points each one back toward
                // the entity's centre.
                double vortexAngle = (entity.field_6012 * 0.2 + i * Math.PI) % (Math.PI * 2);
                double vortexRadius = 1.0;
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
        // Only class_1657 users get a result; any other class_1309 user ends the charge with
        // nothing happening.
        if (user instanceof class_1657 player) {
            int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
            
            // Counts below 10 do nothing. The multiplier is linear: count 30 gives 0.5, count 10
            // about 0.167, and 60 or more is capped at 1.0.
            if (chargeTime >= 10) {
                float damageMultiplier = Math.min(chargeTime / 60.0f, 1.0f);
                
                // Damage and sounds happen only when field_9236 is false, and the other branch
                // only draws particles, so no single call does both.
                if (!world.field_9236) {
                    performWideSlash(world, player, damageMultiplier);
                } else {
                    spawnPandoriumSlashParticles(world, player, chargeTime);
                }
            }
        }
    }
    
    /**
     * Hits each class_1309 other than the player that lies within 5 blocks and inside a forward
     * cone. Each hit deals 13 scaled by the multiplier, may add one of four effects, and pushes
     * the target away; the sounds follow.
     */
    private void performWideSlash(class_1937 world, class_1657 player, float damageMultiplier) {
        class_243 lookVec = player.method_5828(1.0F);
        class_243 startPos = player.method_33571();
        
        float baseDamage = 13.0f;
        // Example: a multiplier of 0.5 gives 6.5 damage, and full charge gives 13.0.
        float finalDamage = baseDamage * damageMultiplier;
        
        // The box spans from 1 below to 3 above the player's Y, so an entity outside that height
        // band is never found, even within 5 blocks horizontally.
        class_238 searchBox = new class_238(
            player.method_23317() - SLASH_RANGE, player.method_23318() - 1, player.method_23321() - SLASH_RANGE,
            player.method_23317() + SLASH_RANGE, player.method_23318() + 3, player.method_23321() + SLASH_RANGE
        );
        
        List<class_1309> entities = world.method_8390(
            class_1309.class,
            searchBox,
            entity -> entity != player && player.method_5858(entity) <= SLASH_RANGE * SLASH_RANGE
        );
        
        for (class_1309 entity : entities) {
            // This is the unit vector from startPos to the entity, and it is reused below for the
            // push direction.
            class_243 toEntity = entity.method_19538().method_1020(startPos).method_1029();
            double dotProduct = lookVec.method_1026(toEntity);
            
            // With both vectors of unit length, a dot product above 0.3 means an angle under about
            // 72.5 degrees, so the cone is roughly 145 degrees wide; entities behind or far to the
            // side are skipped.
            if (dotProduct > 0.3) {
                entity.method_5643(world.method_48963().method_48802(player), finalDamage);
                
                // Half the hits roll an effect, and method_43048(4) feeds the four cases, so each
                // case has about a one-in-eight chance per hit.
                if (world.field_9229.method_43057() < 0.5f) {
                    int effectChoice = world.field_9229.method_43048(4);
                    
                    switch (effectChoice) {
                        case 0:
                            entity.method_5639(8.0F);
                            break;
                        case 1:
                            // When ModEffects.STUN is null, this case applies nothing, so that
                            // share of hits gets no effect.
                            if (ModEffects.STUN != null) {
                                entity.method_6092(new class_1293(
                                    class_7923.field_41174.method_47983(ModEffects.STUN),
                                    40, 0));
                            }
                            break;
                        case 2:
                            entity.method_6092(new class_1293(
                                class_1294.field_5899, 200, 0));
                            break;
                        case 3:
                            entity.method_6092(new class_1293(
                                class_1294.field_5909, 100, 1));
                            break;
                    }
                }
                
                // Strength runs from 0.5 to 1.0; a multiplier of 0.5 gives 0.75. Halving Y before
                // renormalising flattens the push toward horizontal while keeping its length equal
                // to the strength, and the push is added to the current velocity.
                double knockbackStrength = 0.5 + damageMultiplier * 0.5;
                class_243 knockback = toEntity.method_18805(1.0, 0.5, 1.0).method_1029().method_1021(knockbackStrength);
                entity.method_18799(entity.method_18798().method_1019(knockback));
                entity.field_6037 = true;
            }
        }
        
        // Pitch rises from 0.6 to 0.9 with the multiplier. The second sound needs a multiplier of
        // 0.9 or more, which is a count of 54 or higher.
        float pitch = 0.6f + (damageMultiplier * 0.3f);
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14879, class_3419.field_15248, 1.0f, pitch);
        
        if (damageMultiplier >= 0.9f) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_38830, class_3419.field_15248, 0.5f, 0.8f);
        }
    }
    
    /**
     * Draws a half-ring from startPos, 0.3 below method_33571. Angles run from -π/2 up to just
     * under π/2, so points sweep from one side of the look direction, through straight ahead, to
     * the other side.
     */
    private void spawnPandoriumSlashParticles(class_1937 world, class_1657 player, int chargeTime) {
        class_243 lookVec = player.method_5828(1.0F);
        // The cross product of the look vector with world up gives a horizontal sideways axis for
        // the arc.
        class_243 rightVec = lookVec.method_1036(new class_243(0, 1, 0)).method_1029();
        class_243 startPos = player.method_33571().method_1031(0, -0.3, 0);
        
        // Uses 30 particles below count 40, 35 from 40 to 59, and 45 from 60; method_7840 only
        // calls this from count 10.
        int baseParticles = 30;
        if (chargeTime >= 60) baseParticles = 45;
        else if (chargeTime >= 40) baseParticles = 35;
        
        for (int i = 0; i < baseParticles; i++) {
            double angle = ((double) i / baseParticles - 0.5) * Math.PI;
            // i % 10 cycles the distance from 1.5 to 5.1 in steps of 0.4 (i=7 gives 4.3), so the
            // arc is drawn as layers at growing range.
            double distance = 1.5 + (i % 10) * 0.4;
            
            // The vertical term cos(angle)·0.5 lifts the middle of the arc by 0.5 and drops to
            // near zero at the ends; sideways reach is 0.9 of the forward reach.
            class_243 offset = lookVec.method_1021(distance * Math.cos(angle))
                .method_1019(rightVec.method_1021(Math.sin(angle) * distance * 0.9))
                .method_1019(new class_243(0, Math.cos(angle) * 0.5, 0));
            
            double particleX = startPos.field_1352 + offset.field_1352;
            double particleY = startPos.field_1351 + offset.field_1351;
            double particleZ = startPos.field_1350 + offset.field_1350;
            
            float random = world.field_9229.method_43057();
            // Velocity is the offset scaled by 0.06 to 0.08, so particles move outward from
            // startPos, faster the farther out they start.
            if (random < 0.35f) {
                world.method_8406(class_2398.field_22249, particleX, particleY, particleZ,
                    offset.field_1352 * 0.08, offset.field_1351 * 0.08, offset.field_1350 * 0.08);
            } else if (random < 0.65f) {
                world.method_8406(class_2398.field_22248, particleX, particleY, particleZ,
                    offset.field_1352 * 0.06, offset.field_1351 * 0.06, offset.field_1350 * 0.06);
            } else if (random < 0.85f) {
                world.method_8406(class_2398.field_11216, particleX, particleY, particleZ,
                    offset.field_1352 * 0.07, offset.field_1351 * 0.07, offset.field_1350 * 0.07);
            } else {
                world.method_8406(class_2398.field_11214, particleX, particleY, particleZ,
                    offset.field_1352 * 0.08, offset.field_1351 * 0.08, offset.field_1350 * 0.08);
            }
        }
        
        // Full charge adds 5 particles at angles -0.5π, -0.3π, -0.1π, 0.1π and 0.3π, each at a
        // random distance from 1.5 upward with only slight random drift.
        if (chargeTime >= 60) {
            for (int i = 0; i < 5; i++) {
                double angle = ((double) i / 5 - 0.5) * Math.PI;
                double distance = 1.5 + world.field_9229.method_43058() * 1.5;
                
                class_243 offset = lookVec.method_1021(distance * Math.cos(angle))
                    .method_1019(rightVec.method_1021(Math.sin(angle) * distance))
                    .method_1019(new class_243(0, Math.cos(angle) * 0.8, 0));
                
                world.method_8406(class_2398.field_22249,
                    startPos.field_1352 + offset.field_1352, startPos.field_1351 + offset.field_1351, startPos.field_1350 + offset.field_1350,
                    (world.field_9229.method_43058() - 0.5) * 0.02,
                    (world.field_9229.method_43058() - 0.5) * 0.02,
                    (world.field_9229.method_43058() - 0.5) * 0.02);
            }
        }
        
        // Fifteen still particles sit on a 2-block arc, and their type alternates by index: even
        // indexes give 8 of the first type and odd indexes 7 of the second.
        for (int i = 0; i < 15; i++) {
            double angle = ((double) i / 15 - 0.5) * Math.PI;
            double radius = 2.0;
            
            class_243 ringOffset = lookVec.method_1021(radius * Math.cos(angle))
                .method_1019(rightVec.method_1021(Math.sin(angle) * radius))
                .method_1019(new class_243(0, Math.cos(angle) * 0.3, 0));
            
            if (i % 2 == 0) {
                world.method_8406(class_2398.field_22249,
                    startPos.field_1352 + ringOffset.field_1352, startPos.field_1351 + ringOffset.field_1351, startPos.field_1350 + ringOffset.field_1350,
                    0, 0, 0);
            } else {
                world.method_8406(class_2398.field_38002,
                    startPos.field_1352 + ringOffset.field_1352, startPos.field_1351 + ringOffset.field_1351, startPos.field_1350 + ringOffset.field_1350,
                    0, 0, 0);
            }
        }
    }
    
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // This is a constant, not a value that depends on the stack; both charge-count formulas
        // subtract remainingUseTicks from it.
        return MAX_USE_TIME;
    }
    
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }
}
