/*
 * Registers three potion variants in class_7923.field_41179 under the "new-mod" namespace, then
 * links them with brewing recipes. Static initializers do the registering, in declaration order,
 * when the class is first initialized; registerPotionRecipes hooks a callback into the Fabric
 * brewing builder that refers to the returned holders.
 */
package com.alex.potion;

import com.alex.item.ModItems;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {

    public static final class_6880<class_1842> STONESKIN_POTION = registerPotion(
            "stoneskin_potion",
            new class_1842(new class_1293(class_1294.field_5907, 3600, 0))
    );

    /**
     * Compared with the base, this variant raises the second argument from 3600 to 9600; the
     * strong one below halves it to 1800 while raising the third from 0 to 1.
     */
    public static final class_6880<class_1842> LONG_STONESKIN_POTION = registerPotion(
            "long_stoneskin_potion",
            new class_1842(new class_1293(class_1294.field_5907, 9600, 0))
    );

    public static final class_6880<class_1842> STRONG_STONESKIN_POTION = registerPotion(
            "strong_stoneskin_potion",
            new class_1842(new class_1293(class_1294.field_5907, 1800, 1))
    );

    private static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179,
                class_2960.method_60655("new-mod", name), potion);
    }

    /**
     * Calling a static method forces class initialization, which is what runs the registerPotion
     * calls, so the body needs nothing else.
     */
    public static void registerPotions() {
        // Initializes the static constants above
    }

    public static void registerPotionRecipes() {
        // Awkward + Carrock = Stoneskin; Stoneskin + Redstone = long, + Glowstone Dust = strong
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(
                    class_1847.field_8999,
                    ModItems.CARROCK,
                    STONESKIN_POTION
            );
            // Both modifier recipes take STONESKIN_POTION as input, so the long and strong
            // variants are not brewed from each other.
            builder.method_59705(
                    STONESKIN_POTION,
                    class_1802.field_8725,
                    LONG_STONESKIN_POTION
            );
            builder.method_59705(
                    STONESKIN_POTION,
                    class_1802.field_8601,
                    STRONG_STONESKIN_POTION
            );
        });
    }
}
