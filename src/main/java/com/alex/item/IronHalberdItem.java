/*
 * Defines a melee item with a charged lunge: its attribute component adds 5.0 to field_23721 and
 * -3.0 to field_23723, and a full thrust deals 10.0. method_7836 refuses to start a use while
 * method_7904 reports a cooldown. method_7852 plays cues at 20, 40 and 60 elapsed ticks where
 * field_9236 is false, and spawns particles where it is true. On release, method_7840 runs
 * performChargedThrust where field_9236 is false and then sets a 100-tick cooldown. Releases under
 * 20 elapsed ticks, and users that are not class_1657, do nothing.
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
import net.minecraft.class_1802;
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

public class IronHalberdItem extends class_1792 {
    private static final int MAX_USE_TIME = 72000;
    /**
     * Ticks of cooldown after each thrust, blocking method_7836 from starting a use until they
     * pass.
     */
    private static final int COOLDOWN_TICKS = 100;
    /**
     * Sampled in 0.5 steps, so the sweep covers offsets 0 to 4.5 along the look vector.
     */
    private static final double THRUST_DISTANCE = 5.0;
    /**
     * Full-charge damage; the minimum 20-tick charge gives multiplier 1/3 and about 3.33.
     */
    private static final float THRUST_DAMAGE = 10.0F;

    public IronHalberdItem(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers()));
    }

    /**
     * Returned into the settings before the super call, so the component is part of every
     * instance; both modifiers use operation field_6328 and slot group field_49217.
     */
    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
            .method_57487(
                class_5134.field_23721,
                new class_1322(
                    class_2960.method_60655("new-mod", "halberd_damage"),
                    5.0,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57487(
                class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655("new-mod", "halberd_speed"),
                    -3.0,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57486();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // This check keeps a new charge from starting until COOLDOWN_TICKS have passed since the
        // last thrust.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(itemStack);
        }

        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Elapsed ticks are 72000 minus remainingUseTicks, so 71960 remaining gives 40, the second
        // cue.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;

        // Audible cues at each charge stage
        if (!world.field_9236) {
            // Each cue fires on exactly one tick; pitches step 0.8, 0.9 and 1.0 as the stages
            // advance.
            if (chargeTime == 20) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14765, class_3419.field_15248, 1.0f, 0.8f);
            } else if (chargeTime == 40) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14860, class_3419.field_15248, 1.0f, 0.9f);
            } else if (chargeTime == 60) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14626, class_3419.field_15248, 1.0f, 1.0f);
            }
        }

        // Particles appear on every tick after the first while field_9236 is true, with the count
        // set by the charge stage.
        if (world.field_9236 && chargeTime > 0) {
            spawnChargingParticles(world, user, chargeTime);
        }
    }

    private void spawnChargingParticles(class_1937 world, class_1309 entity, int chargeTime) {
        // Base count 3, raised to 4, 6 and 8 at 20, 40 and 60 ticks; the highest threshold is
        // tested first, so a 65-tick charge gets 8, not 4.
        int particleCount = 3;
        if (chargeTime >= 60) {
            particleCount = 8;
        } else if (chargeTime >= 40) {
            particleCount = 6;
        } else if (chargeTime >= 20) {
            particleCount = 4;
        }

        // Particles take the look of the block beneath the user
        class_2338 blockPos = entity.method_24515().method_10074();
        class_2680 blockState = world.method_8320(blockPos);

        for (int i = 0; i < particleCount; i++) {
            // A spread of 0.8 puts particles up to 0.4 either side in X and Z, and each rises at
            // 0.08.
            double offsetX = (entity.method_37908().field_9229.method_43058() - 0.5) * 0.8;
            double offsetZ = (entity.method_37908().field_9229.method_43058() - 0.5) * 0.8;

            world.method_8406(
                new class_2388(class_2398.field_11217, blockState),
                entity.method_23317() + offsetX,
                entity.method_23318() + 0.1,
                entity.method_23321() + offsetZ,
                0.0, 0.08, 0.0
            );
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return;
        }

        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;

        if (chargeTime >= 20) {
            // The multiplier grows linearly to 1 at 60 ticks: 30 ticks gives 0.5, so damage 5.0
            // and lunge speed 0.75.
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
        double thrustSpeed = 1.5 * thrustMultiplier;
        // Velocity is replaced, not added: X and Z get 1.5 times the multiplier along the look
        // vector, and Y a fixed 0.3 of it.
        player.method_18800(lookVec.field_1352 * thrustSpeed, lookVec.field_1351 * 0.3, lookVec.field_1350 * thrustSpeed);
        player.field_6037 = true;

        // Ten overlapping search boxes cover the ray, each 3 wide and spanning 0.5 below to 2.5
        // above its sample point.
        for (double d = 0; d < THRUST_DISTANCE; d += 0.5) {
            class_243 checkPos = startPos.method_1019(lookVec.method_1021(d));
            class_238 searchBox = new class_238(
                checkPos.field_1352 - 1.5, checkPos.field_1351 - 0.5, checkPos.field_1350 - 1.5,
                checkPos.field_1352 + 1.5, checkPos.field_1351 + 2.5, checkPos.field_1350 + 1.5
            );

            // Candidates exclude the player and entities for which method_7325 is true.
            List<class_1309> entities = world.method_8390(
                class_1309.class,
                searchBox,
                entity -> entity != player && !entity.method_7325()
            );

            for (class_1309 entity : entities) {
                // hurt time marks entities already struck, so overlapping boxes hit each one once
                if (entity.field_6008 == 0) {
                    entity.method_5643(world.method_48963().method_48802(player), damage);

                    // Knockback is 0.8 times the multiplier, added on top of current velocity; at
                    // full charge it is 0.8 of the look vector.
                    class_243 knockback = lookVec.method_1021(0.8 * thrustMultiplier);
                    entity.method_18799(entity.method_18798().method_1019(knockback));
                    entity.field_6037 = true;
                    entity.field_6008 = 10;
                }
            }
        }

        // One method_7970 call per thrust, independent of how many entities were hit.
        stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));

        // Pitch is 1.0 + 0.3 * multiplier: 1.1 at the minimum charge, 1.3 at full.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14706, class_3419.field_15248, 1.0f, 1.0f + thrustMultiplier * 0.3f);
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
        // Repaired only with class_1802.field_8620.
        return ingredient.method_31574(class_1802.field_8620);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each melee hit passes 1 to method_7970 and reports true.
        stack.method_7970(1, attacker, attacker.method_32326(stack));
        return true;
    }

    @Override
    public int method_7837() {
        return 14;
    }
}
