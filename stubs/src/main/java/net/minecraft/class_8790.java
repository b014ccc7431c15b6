// Stand-in for Minecraft's RecipeExporter (intermediary class_8790): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

/** Takes the finished recipes of a datagen run; the data generator decides where they are written. */
public interface class_8790 {
    /**
     * One finished recipe: its id and JSON as a recipe file holds it, and the id and JSON of the advancement that
     * unlocks it.
     */
    void accept(class_2960 recipeId, JsonObject recipe, class_2960 advancementId, JsonObject advancement);

    /** The id of a recipe named only by a path. */
    default class_2960 recipeId(String path) {
        return class_2960.method_60654(path);
    }
}
