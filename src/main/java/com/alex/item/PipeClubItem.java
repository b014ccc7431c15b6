/*
 * Defines an item that attaches two attribute modifiers to its settings at construction. Its hit
 * handler calls method_7970 with 1 on the stack and then, with probability 0.36, pushes the target
 * away from the attacker. The push adds a vector to the target's velocity, sends 13 particles
 * through a class_3218 world, and plays a sound when field_9236 is false. method_7878 accepts a
 * stack matching ModItems.TIN_INGOT.
 */
package com.alex.item;

import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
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

public class PipeClubItem extends class_1792 {

    /**
     * Compared with one random float per hit, so about 36 of every 100 hits trigger the push.
     */
    private static final float KNOCKBACK_CHANCE = 0.36F;
    private static final double KNOCKBACK_STRENGTH = 2.0;

    public PipeClubItem(class_1792.class_1793 settings) {
        // The modifiers are built during each construction and applied through method_57348 before
        // the superclass receives the settings.
        super(settings.method_57348(createAttributeModifiers()));
    }

    /**
     * Adds +7.0 to field_23721 and -3.3 to field_23723 under class_9274.field_49217, each with its
     * own identifier in the "new-mod" namespace.
     */
    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
            .method_57487(class_5134.field_23721,
                new class_1322(
                    class_2960.method_60655("new-mod", "pipe_club_damage"),
                    7.0,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57487(class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655("new-mod", "pipe_club_speed"),
                    -3.3,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57486();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // This runs on every hit before the random roll, so it happens whether or not the push
        // follows.
        stack.method_7970(1, attacker, attacker.method_32326(stack));

        if (attacker.method_37908().field_9229.method_43057() < KNOCKBACK_CHANCE) {
            applyStrongKnockback(target, attacker);
        }

        // The method returns true in every case, including when no push happens.
        return true;
    }

    private void applyStrongKnockback(class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_37908();

        class_243 direction = target.method_19538().method_1020(attacker.method_19538()).method_1029();
        // X and Z are scaled by 2.0 and Y by 0.6, so a flat direction (1,0,0) gives (2,0,0). There
        // is no fixed lift; Y comes only from a height difference.
        class_243 knockback = direction.method_18805(KNOCKBACK_STRENGTH, 0.6, KNOCKBACK_STRENGTH);

        // The push is added to the existing velocity rather than replacing it.
        target.method_18799(target.method_18798().method_1019(knockback));
        target.field_6037 = true;

        // Particles are spawned through the server world, which sends them to clients. The sound
        // plays only when field_9236 is false.
        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 12; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 0.6;
                double offsetY = world.field_9229.method_43058() * 0.6;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.6;

                serverWorld.method_14199(
                    class_2398.field_11205,
                    target.method_23317() + offsetX,
                    target.method_23318() + 1.0 + offsetY,
                    target.method_23321() + offsetZ,
                    0,
                    direction.field_1352 * 0.4,
                    0.15,
                    direction.field_1350 * 0.4,
                    1.0
                );
            }
            // One more particle is sent at height 1.0 with count 1 and zero spread.
            serverWorld.method_14199(
                class_2398.field_11227,
                target.method_23317(),
                target.method_23318() + 1.0,
                target.method_23321(),
                1,
                0, 0, 0,
                0
            );
        }

        if (!world.field_9236) {
            world.method_43128(
                null,
                target.method_23317(),
                target.method_23318(),
                target.method_23321(),
                class_3417.field_14927,
                class_3419.field_15248,
                1.0f,
                1.3f
            );
        }
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Only the ingredient is checked; the first stack argument is not consulted.
        return ingredient.method_31574(ModItems.TIN_INGOT);
    }

    @Override
    public int method_7837() {
        return 10;
    }
}
