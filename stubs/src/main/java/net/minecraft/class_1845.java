// Stand-in for Minecraft's BrewingRecipeRegistry (intermediary class_1845): only what this mod uses.
// The builder records each potion recipe (input potion + ingredient item -> output potion).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    /** Every potion recipe registered through a builder, in order. */
    public static final List<PotionRecipe> POTION_RECIPES = new ArrayList<>();

    public record PotionRecipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) { }

    /** The potion brewing input with ingredient gives, or null when no recipe matches. */
    public static class_6880<class_1842> craft(class_6880<class_1842> input, class_1792 ingredient) {
        for (PotionRecipe recipe : POTION_RECIPES) {
            if (recipe.input() == input && recipe.ingredient() == ingredient) return recipe.output();
        }
        return null;
    }

    public static class class_9665 {
        public class_9665() {}

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) { // registerPotionRecipe
            POTION_RECIPES.add(new PotionRecipe(input, ingredient, output));
        }
    }
}
