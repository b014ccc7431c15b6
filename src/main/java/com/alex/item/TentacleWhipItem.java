/*
 * Melee item with fixed attack modifiers of +10 and -2.4 applied through its settings. Each hit
 * costs one point of durability. It can be repaired with the octarine sword and returns an
 * enchantability value of 14.
 */
package com.alex.item;

import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class TentacleWhipItem extends class_1792 {
    public TentacleWhipItem(class_1792.class_1793 settings) {
        // The modifiers are merged into the settings before the superclass constructor runs, so
        // every stack carries them.
        super(settings.method_57348(createAttributeModifiers()));
    }

    private static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
            .method_57487(
                class_5134.field_23721,
                new class_1322(
                    class_2960.method_60655("new-mod", "whip_damage"),
                    10.0,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57487(
                class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655("new-mod", "whip_speed"),
                    -2.4,
                    class_1322.class_1323.field_6328
                ),
                class_9274.field_49217
            )
            .method_57486();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Damages the whip by 1, using the equipment slot the attacker holds this stack in. The
        // superclass hit logic is not called.
        stack.method_7970(1, attacker, attacker.method_32326(stack));
        return true;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Only the octarine sword is accepted as a repair ingredient.
        return ingredient.method_31574(ModItems.OCTARINE_SWORD);
    }

    @Override
    public int method_7837() {
        return 14;
    }
}
