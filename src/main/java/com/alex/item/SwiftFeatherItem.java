/*
 * Feather that adds a dodge modifier of 0.02 and lists it in its tooltip. Using it also launches a
 * horizontal dash along the player's look direction. The dash runs only on the server and is then
 * blocked by a 100-tick item cooldown.
 */
package com.alex.item;

import com.alex.stats.StatModifiers;
import com.alex.stats.StatProvider;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SwiftFeatherItem extends class_1792 implements StatProvider {

    /**
     * A single shared instance, so every stack reports the same modifiers.
     */
    private static final StatModifiers MODIFIERS =
            StatModifiers.of().dodge(0.02);

    public SwiftFeatherItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public StatModifiers getModifiers(class_1799 stack) {
        return MODIFIERS;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Stat lines are placed before any lines the superclass adds.
        MODIFIERS.appendTooltip(tooltip);
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The cooldown check keeps repeated use from stacking dashes. The client skips the whole
        // block.
        if (!world.field_9236 && !user.method_7357().method_7904(this)) {
            double dashStrength = 1.5; // adjust for strength
            // Only the horizontal look components are scaled by 1.5. Looking steeply up or down
            // shrinks them, so the dash weakens toward zero at straight up or down.
            user.method_5762(user.method_5720().field_1352 * dashStrength, 0, user.method_5720().field_1350 * dashStrength);
            // Marks the velocity as changed so the server sends the new motion to the player's
            // client.
            user.field_6037 = true;

            // 100 ticks, which is 5 seconds at 20 ticks per second.
            user.method_7357().method_7906(this, 100); // 5s cooldown
            world.method_8396(null, user.method_24515(), class_3417.field_14550, class_3419.field_15248, 0.6f, 1.2f);
        }

        // Reports success in every case, including when the dash was skipped for cooldown; the
        // boolean is true only on the client.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
