/*
 * Lets a player hold the item in use to charge a forward thrust whose strength grows with how long
 * it was held. method_7836 starts use unless the item is on cooldown. Each use tick, method_7852
 * takes the charge as the fixed use time minus the remaining ticks; it spawns particles in the
 * client branch and plays a sound at 20, 40 and 60 ticks in the server branch. On release,
 * method_7840 needs at least 20 ticks and turns the charge into a multiplier capped at 1.0. In the
 * server branch it then calls performChargedThrust and starts a 100-tick cooldown.
 */
package com.alex.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class PrehistoricCrystalSpearItem extends class_1792 {
    /**
     * Also returned by method_7881, so remaining use ticks count down from here and the elapsed
     * charge is this value minus remainingUseTicks; full charge at 60 ticks comes long before use
     * could run out.
     */
    private static final int MAX_USE_TIME = 72000; // Effectively unlimited charging
    /**
     * Set only after a thrust; while it runs, method_7836 sees method_7904(this) as true and
     * refuses to start charging.
     */
    private static final int COOLDOWN_TICKS = 100; // 5 seconds cooldown
    /**
     * The sweep samples from 0 up to but not including this value, in 0.5 steps, giving 10 sample
     * points with the farthest at 4.5 along the look vector.
     */
    private static final double THRUST_DISTANCE = 5.0;
    /**
     * Scaled by the charge multiplier: a full 60-tick charge deals 14, and the 20-tick minimum
     * deals 14 * 20/60, about 4.67.
     */
    private static final float THRUST_DAMAGE = 14.0f;

    public PrehistoricCrystalSpearItem(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers()));
    }

    /**
     * Both modifiers use operation field_6328 and slot group field_49217, and the constructor
     * attaches them to the item settings.
     */
    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(class_2960.method_60655("new-mod", "crystal_spear_damage"), 7.0,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(class_2960.method_60655("new-mod", "crystal_spear_speed"), -2.7,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // On cooldown the method_22431 result is returned without calling method_6019, so no
        // charging begins for this click.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(itemStack);
        }

        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Example: remaining 71960 gives 72000 - 71960 = 40 ticks of charge.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        
        if (world.field_9236) {
            // Client-side charging particles
            if (chargeTime > 0) {
                spawnChargingParticles(world, user, chargeTime);
            }
        } else {
            // Server-side charging sounds
            if (chargeTime == 20) { // 1 second
                // Each sound keys on an exact tick, so it plays once per charge; past 60 ticks
                // charging goes on but no further sound plays.
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_26980, class_3419.field_15248, 1.0F, 1.0F);
            } else if (chargeTime == 40) { // 2 seconds
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_26980, class_3419.field_15248, 1.0F, 1.2F);
            } else if (chargeTime == 60) { // 3 seconds - max charge
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_26942, class_3419.field_15248, 1.0F, 1.3F);
            }
        }
    }
    
    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // The count steps with charge: under 20 ticks gives 2, 20 to 39 gives 3, 40 to 59 gives 4,
        // and 60 or more gives 6.
        int particleCount;
        
        // Determine particle count based on charge level
        if (chargeTime >= 60) { // Max charge (3+ seconds)
            particleCount = 6;
        } else if (chargeTime >= 40) { // 2+ seconds
            particleCount = 4;
        } else if (chargeTime >= 20) { // 1+ seconds  
            particleCount = 3;
        } else { // Initial charge
            particleCount = 2;
        }
        
        // Spawn particles around the player's feet
        class_2338 blockPos = entity.method_24515().method_10074();
        // The particles are built from this block state, so they take the look of whatever block
        // sits at that position.
        class_2680 blockState = world.method_8320(blockPos);
        
        for (int i = 0; i < particleCount; i++) {
            // Subtracting 0.5 centres the random value on zero before it is scaled by 0.6,
            // spreading particles on both sides of the entity on X and Z.
            double offsetX = (entity.method_37908().field_9229.method_43058() - 0.5) * 0.6;
            double offsetZ = (entity.method_37908().field_9229.method_43058() - 0.5) * 0.6;
            // Each particle starts 0.1 above the entity's Y and has only an upward velocity of
            // 0.06.
            world.method_8406(
                new class_2388(class_2398.field_11217, blockState),
                entity.method_23317() + offsetX,
                entity.method_23318() + 0.1,
                entity.method_23321() + offsetZ,
                0.0, 0.06, 0.0
            );
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Example: a release at 30 ticks gives a multiplier of 0.5, so 7 damage, a dash speed
            // of 0.75 and knockback of 0.4. Under 20 ticks the release does nothing and sets no
            // cooldown, and non-player users never thrust.
            int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
            
            // Minimum charge time of 1 second (20 ticks)
            if (chargeTime >= 20) {
                // Calculate charge multiplier (0.33 to 1.0 based on charge time)
                float chargeMultiplier = Math.min(chargeTime / 60.0f, 1.0f);
                
                if (!world.field_9236) {
                    // The thrust and cooldown run only where field_9236 is false, and the cooldown
                    // follows the thrust, so an early release leaves the item usable at once.
                    performChargedThrust(world, player, stack, chargeMultiplier);
                    player.method_7357().method_7906(this, COOLDOWN_TICKS);
                }
            }
        }
    }

    private void performChargedThrust(class_1937 world, class_1657 player, class_1799 stack, float chargeMultiplier) {
        // The start position is read before the dash velocity is set, so the hit sweep runs from
        // where the player stood.
        class_243 lookVec = player.method_5828(1.0f);
        class_243 startPos = player.method_19538();
        
        // Scale damage and dash speed based on charge
        float damage = THRUST_DAMAGE * chargeMultiplier;
        // Only the horizontal dash scales with charge; the vertical part is always the look
        // vector's Y times 0.3.
        double thrustSpeed = 1.5 * chargeMultiplier;
        
        // Dash player forward
        player.method_18800(lookVec.field_1352 * thrustSpeed, lookVec.field_1351 * 0.3, lookVec.field_1350 * thrustSpeed);
        player.field_6037 = true;
        
        // Check for entities in thrust path
        for (double i = 0; i < THRUST_DISTANCE; i += 0.5) {
            // Example: when looking along +X from x=0, checkPos runs through x=0, 0.5, ... 4.5.
            class_243 checkPos = startPos.method_1019(lookVec.method_1021(i));
            // Each box is 3 wide on X and Z and spans from 0.5 below to 2.5 above the sample
            // point.
            class_238 searchBox = new class_238(
                checkPos.field_1352 - 1.5, checkPos.field_1351 - 0.5, checkPos.field_1350 - 1.5,
                checkPos.field_1352 + 1.5, checkPos.field_1351 + 2.5, checkPos.field_1350 + 1.5
            );
            
            // The filter skips the thrusting player and any entity for which method_7325 is true.
            List<class_1309> entities = world.method_8390(
                class_1309.class, searchBox,
                entity -> entity != player && !entity.method_7325()
            );
            
            for (class_1309 entity : entities) {
                // Neighbouring boxes overlap, so one entity can turn up at several sample points.
                // Hitting only when field_6008 is 0, then setting it to 10, limits each entity to
                // one hit per thrust. Entities whose field_6008 was already non-zero are skipped.
                if (entity.field_6008 == 0) {
                    entity.method_5643(world.method_48963().method_48802(player), damage);
                    // Knockback based on charge
                    class_243 knockback = lookVec.method_1021(0.8 * chargeMultiplier);
                    // Knockback is added to the target's current velocity rather than replacing
                    // it; it is 0.8 times the look vector at full charge.
                    entity.method_18799(entity.method_18798().method_1019(knockback));
                    entity.field_6037 = true;
                    entity.field_6008 = 10;
                }
            }
        }
        
        // Damage the spear
        stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));
        
        // Enhanced sound effects based on charge
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
            class_3417.field_26944, class_3419.field_15248, 1.0F, 1.3f + chargeMultiplier * 0.2f);
        // The first sound's pitch rises from about 1.37 at minimum charge to 1.5 at full charge;
        // this second sound stays fixed.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
            class_3417.field_14550, class_3419.field_15248, 0.8F, 1.5f);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Only stacks matching ModItems.GALAXITE_INGOT pass this check.
        return ingredient.method_31574(ModItems.GALAXITE_INGOT);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit through this path costs one point of durability, separately from the one point
        // each thrust costs.
        stack.method_7970(1, attacker, attacker.method_32326(stack));
        return true;
    }

    @Override
    public int method_7837() {
        return 18;
    }
}
