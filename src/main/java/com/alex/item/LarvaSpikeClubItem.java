/*
 * Defines a club whose attribute component adds 6.0 to field_23721 and -3.5 to field_23723. On
 * each melee hit, method_7873 calls method_7970 with 1. Then, with chance KNOCKBACK_CHANCE,
 * applyStrongKnockback pushes the target away from the attacker, emits particles through
 * class_3218 and plays a sound where field_9236 is false.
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

public class LarvaSpikeClubItem extends class_1792 {
    /**
     * Compared against method_43057, so about a third of hits trigger the extra push.
     */
    private static final float KNOCKBACK_CHANCE = 0.34F;
    /**
     * Horizontal multiplier on the unit direction; the vertical part uses a fixed 0.6 instead.
     */
    private static final double KNOCKBACK_STRENGTH = 2.0;

    public LarvaSpikeClubItem(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers()));
    }

    /**
     * Attached to the settings before super, so every club carries both modifiers in slot group
     * field_49217.
     */
    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
            .method_57487(
                class_5134.field_23721,
                new class_1322(
                    class_2960.method_60655("new-mod", "larva_club_damage"),
                    6.0,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57487(
                class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655("new-mod", "larva_club_speed"),
                    -3.5,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57486();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // method_7970 runs before the roll, so every hit counts it whether or not knockback
        // follows.
        stack.method_7970(1, attacker, attacker.method_32326(stack));

        if (attacker.method_37908().field_9229.method_43057() < KNOCKBACK_CHANCE) {
            applyStrongKnockback(target, attacker);
        }

        return true;
    }

    private void applyStrongKnockback(class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_37908();

        // Push the target straight away from the attacker
        class_243 direction = target.method_19538().method_1020(attacker.method_19538()).method_1029();

        // The direction is the normalized offset between positions, height included: a target
        // offset of (3, 0, 4) gives (0.6, 0, 0.8), scaled to (1.2, 0, 1.6), so Y gains nothing
        // when both stand at the same height.
        class_243 knockback = direction.method_18805(KNOCKBACK_STRENGTH, 0.6, KNOCKBACK_STRENGTH);
        // Added to existing velocity, so a target already moving away travels further.
        target.method_18799(target.method_18798().method_1019(knockback));
        target.field_6037 = true;

        if (world instanceof class_3218 serverWorld) {
            // Ten particles are scattered up to 0.25 sideways and 0 to 0.5 above the 1.0 offset,
            // each passed count 0 with deltas drawn from the push direction.
            for (int i = 0; i < 10; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 0.5;
                double offsetY = world.field_9229.method_43058() * 0.5;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.5;

                serverWorld.method_14199(
                    class_2398.field_11205,
                    target.method_23317() + offsetX,
                    target.method_23318() + 1.0 + offsetY,
                    target.method_23321() + offsetZ,
                    0, direction.field_1352 * 0.3, 0.1, direction.field_1350 * 0.3, 1.0
                );
            }

            // One field_11227 particle at the target's position raised by 1.0, with zero spread.
            serverWorld.method_14199(
                class_2398.field_11227,
                target.method_23317(),
                target.method_23318() + 1.0,
                target.method_23321(),
                1, 0, 0, 0, 0.0
            );
        }

        // The sound plays only where field_9236 is false, and particles are sent from the server
        // world.
        if (!world.field_9236) {
            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14649, class_3419.field_15248, 1.0f, 1.2f);
        }
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(ModItems.LARVA_MEAT);
    }

    @Override
    public int method_7837() {
        return 12;
    }
}
