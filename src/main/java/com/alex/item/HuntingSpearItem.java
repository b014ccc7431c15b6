/*
 * Defines a melee item whose attribute component adds 4.0 to field_23721 and -2.8 to field_23723,
 * and whose held use charges a forward lunge. method_7836 starts the use unless method_7904
 * reports this item on cooldown. While the use is held, method_7852 plays cues at 20, 40 and 60
 * elapsed ticks where field_9236 is false, and spawns ground particles where it is true. On
 * release, method_7840 turns elapsed ticks into a multiplier and, where field_9236 is false, runs
 * performChargedThrust and starts a 100-tick cooldown. Elapsed ticks always come from
 * method_7881's constant minus remainingUseTicks.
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

public class HuntingSpearItem extends class_1792 {
    /**
     * Elapsed charge is this minus remainingUseTicks, so it must stay well above 60 or the
     * full-charge stage could not be reached.
     */
    private static final int MAX_USE_TIME = 72000;
    private static final int COOLDOWN_TICKS = 100;
    /**
     * Swept in 0.5 steps from the player, giving ten sample points at 0, 0.5 ... 4.5.
     */
    private static final double THRUST_DISTANCE = 5.0;
    /**
     * Scaled by the charge multiplier: a 30-tick charge (multiplier 0.5) deals 4.0.
     */
    private static final float THRUST_DAMAGE = 8.0F;

    public HuntingSpearItem(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers()));
    }

    /**
     * Attached to the settings before super runs, so every instance carries both modifiers, each
     * with operation field_6328 in slot group field_49217.
     */
    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
            .method_57487(
                class_5134.field_23721,
                new class_1322(
                    class_2960.method_60655("new-mod", "spear_damage"),
                    4.0,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57487(
                class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655("new-mod", "spear_speed"),
                    -2.8,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57486();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // While cooling down, the stack comes back in a method_22431 result and method_6019 is
        // never reached.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(itemStack);
        }

        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // With remainingUseTicks at 71980, chargeTime is 72000 - 71980 = 20, the first cue tick.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;

        // Audible cues at each charge stage
        if (!world.field_9236) {
            // Equality tests make each cue fire on one tick only; pitch climbs 1.0, 1.1, 1.2
            // across the stages.
            if (chargeTime == 20) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14765, class_3419.field_15248, 1.0f, 1.0f);
            } else if (chargeTime == 40) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14860, class_3419.field_15248, 1.0f, 1.1f);
            } else if (chargeTime == 60) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14626, class_3419.field_15248, 1.0f, 1.2f);
            }
        }

        if (world.field_9236 && chargeTime > 0) {
            spawnChargingParticles(world, user, chargeTime);
        }
    }

    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // Tested from the highest stage down so the first match wins: 2 particles below 20 ticks,
        // then 3, 4 and 6 from 20, 40 and 60.
        int particleCount = 2;
        if (chargeTime >= 60) {
            particleCount = 6;
        } else if (chargeTime >= 40) {
            particleCount = 4;
        } else if (chargeTime >= 20) {
            particleCount = 3;
        }

        // Particles take the look of the block beneath the user
        class_2338 blockPos = entity.method_24515().method_10074();
        class_2680 blockState = world.method_8320(blockPos);

        for (int i = 0; i < particleCount; i++) {
            // A random double shifted by -0.5 and scaled by 0.6 scatters particles up to 0.3
            // either side of the user in X and Z.
            double offsetX = (entity.method_37908().field_9229.method_43058() - 0.5) * 0.6;
            double offsetZ = (entity.method_37908().field_9229.method_43058() - 0.5) * 0.6;

            world.method_8406(
                new class_2388(class_2398.field_11217, blockState),
                entity.method_23317() + offsetX,
                entity.method_23318() + 0.1,
                entity.method_23321() + offsetZ,
                0.0, 0.05, 0.0
            );
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // The cooldown is kept on class_1657, so other holders release with no effect.
        if (!(user instanceof class_1657 player)) {
            return;
        }

        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;

        // Releases under 20 ticks do nothing and set no cooldown; the multiplier caps at 1, so 20
        // ticks gives 0.33, 45 gives 0.75 and 90 gives 1.0.
        if (chargeTime >= 20) {
            float thrustMultiplier = Math.min(chargeTime / 60.0F, 1.0F);

            if (!world.field_9236) {
                performChargedThrust(world, player, stack, thrustMultiplier);
                player.method_7357().method_7906(this, COOLDOWN_TICKS);
            }
        }
    }

    private void performChargedThrust(class_1937 world, class_1657 player, class_1799 stack, float thrustMultiplier) {
        class_243 lookVec = player.method_5828(1.0F);
        class_243 startPos = player.method_19538();

        float damage = THRUST_DAMAGE * thrustMultiplier;
        // Horizontal lunge speed scales with charge up to 1.5, while the vertical part uses a
        // fixed 0.3 factor of the look vector; the velocity is replaced, not added to.
        double thrustSpeed = 1.5 * thrustMultiplier;
        player.method_18800(lookVec.field_1352 * thrustSpeed, lookVec.field_1351 * 0.3, lookVec.field_1350 * thrustSpeed);
        player.field_6037 = true;

        // Each sample point gets a box 3 wide, reaching 0.5 below and 2.5 above it; with samples
        // 0.5 apart the boxes overlap, so one entity can appear in several lists.
        for (double d = 0; d < THRUST_DISTANCE; d += 0.5) {
            class_243 checkPos = startPos.method_1019(lookVec.method_1021(d));
            class_238 searchBox = new class_238(
                checkPos.field_1352 - 1.5, checkPos.field_1351 - 0.5, checkPos.field_1350 - 1.5,
                checkPos.field_1352 + 1.5, checkPos.field_1351 + 2.5, checkPos.field_1350 + 1.5
            );

            // Skips the thrusting player and any entity for which method_7325 is true.
            List<class_1309> entities = world.method_8390(
                class_1309.class,
                searchBox,
                entity -> entity != player && !entity.method_7325()
            );

            for (class_1309 entity : entities) {
                // hurt time marks entities already struck, so overlapping boxes hit each one once
                if (entity.field_6008 == 0) {
                    entity.method_5643(world.method_48963().method_48802(player), damage);

                    // Added to the entity's current velocity rather than replacing it; at
                    // multiplier 0.5 the push is 0.4 times the look vector.
                    class_243 knockback = lookVec.method_1021(0.8 * thrustMultiplier);
                    entity.method_18799(entity.method_18798().method_1019(knockback));
                    entity.field_6037 = true;
                    entity.field_6008 = 10;
                }
            }
        }

        // method_7970 gets 1 once per thrust, whether or not anything was struck.
        stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));

        // Pitch rises with charge: 1.3 at the minimum multiplier of 1/3, 1.5 at full.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14706, class_3419.field_15248, 1.0f, 1.2f + thrustMultiplier * 0.3f);
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14550, class_3419.field_15248, 0.8f, 1.5f);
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
        return ingredient.method_31574(ModItems.TIN_INGOT);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each melee hit passes 1 to method_7970 and returns true.
        stack.method_7970(1, attacker, attacker.method_32326(stack));
        return true;
    }

    @Override
    public int method_7837() {
        return 14;
    }
}
