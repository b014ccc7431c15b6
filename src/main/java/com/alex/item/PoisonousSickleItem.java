/*
 * Defines an item that attaches fixed attribute modifiers at construction. On each hit it calls
 * method_7970 with 1 on the stack, then with probability 0.72 applies class_1294.field_5899 to the
 * target for 120 at amplifier 1. That effect step also sends 11 particles through a class_3218
 * world and plays a sound when field_9236 is false. method_7878 accepts only
 * ModItems.SCARLET_INGOT.
 */
package com.alex.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class PoisonousSickleItem extends class_1792 {

    /**
     * Compared with one random float from the target's world, so about 72 of every 100 hits apply
     * the effect.
     */
    private static final float POISON_CHANCE = 0.72F;

    public PoisonousSickleItem(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers()));
    }

    /**
     * Follows the same builder shape as the other items here, with +8 to field_23721 and -2.4 to
     * field_23723 under class_9274.field_49217.
     */
    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
            .method_57487(class_5134.field_23721,
                new class_1322(
                    class_2960.method_60655("new-mod", "sickle_damage"),
                    8,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57487(class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655("new-mod", "sickle_speed"),
                    -2.4,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57486();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, attacker.method_32326(stack));

        class_1937 world = target.method_37908();
        // The roll comes after method_7970, so the stack is affected even when no effect follows.
        if (world.field_9229.method_43057() < POISON_CHANCE) {
            applyPoisonEffect(target, world);
        }

        return true;
    }

    private void applyPoisonEffect(class_1309 target, class_1937 world) {
        // Duration 120 and amplifier 1 are fixed; only the roll decides whether the effect
        // applies.
        target.method_6092(new class_1293(
            class_1294.field_5899,
            120,
            1
        ));

        // Particles are sent from the server world to nearby clients: 8 rise around the body up
        // to 1.2 blocks high, then 3 more at chest height.
        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 8; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 0.6;
                double offsetY = world.field_9229.method_43058() * 1.2;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.6;

                serverWorld.method_14199(
                    class_2398.field_11246,
                    target.method_23317() + offsetX,
                    target.method_23318() + offsetY,
                    target.method_23321() + offsetZ,
                    0, 0, 0.05, 0, 1.0
                );
            }

            // These three are spread within 0.2 of the target horizontally and placed from 0.8
            // upward, each with the same fixed 0.02 value.
            for (int i = 0; i < 3; i++) {
                serverWorld.method_14199(
                    class_2398.field_11249,
                    target.method_23317() + (world.field_9229.method_43058() - 0.5) * 0.4,
                    target.method_23318() + 0.8 + world.field_9229.method_43058() * 0.4,
                    target.method_23321() + (world.field_9229.method_43058() - 0.5) * 0.4,
                    0, 0, 0.02, 0, 1.0
                );
            }
        }

        // The sound is guarded apart from the particles, so it depends only on field_9236 and not
        // on the world being class_3218.
        if (!world.field_9236) {
            world.method_43128(
                null,
                target.method_23317(),
                target.method_23318(),
                target.method_23321(),
                class_3417.field_15067,
                class_3419.field_15248,
                0.8f,
                1.2f
            );
        }
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Only the ingredient is checked; the first stack argument is not consulted.
        return ingredient.method_31574(ModItems.SCARLET_INGOT);
    }

    @Override
    public int method_7837() {
        return 14;
    }
}
