// Stand-in for Minecraft's CraftingRecipeJsonBuilder (intermediary class_5797): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public interface class_5797 {
    /** Builds the recipe and its unlocking advancement and hands both to the exporter under this id. */
    void method_17972(class_8790 exporter, class_2960 recipeId); // offerTo

    /** The registry id of an item or block. */
    static class_2960 itemId(class_1935 item) {
        if (item instanceof class_2248 block) {
            return class_7923.field_41175.method_10221(block);
        }
        return class_7923.field_41178.method_10221((class_1792) item);
    }

    /** {"count": n, "id": item} as a recipe result. */
    static JsonObject resultJson(class_1935 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", itemId(item).toString());
        return json;
    }

    /** The advancement id for a recipe of this category: recipes/<category>/<recipe path>. */
    static class_2960 advancementId(class_2960 recipeId, class_7800 category) {
        return class_2960.method_60655(recipeId.method_12836(), "recipes/" + category.getName() + "/" + recipeId.method_12832());
    }

    /**
     * The advancement that unlocks a recipe: the given criteria plus "has_the_recipe", any one of them enough,
     * rewarding the recipe.
     */
    static JsonObject advancementJson(class_2960 recipeId, Map<String, class_175<?>> criteria) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        JsonObject criteriaJson = new JsonObject();
        JsonArray anyOf = new JsonArray();
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", recipeId.toString());
        criteriaJson.add("has_the_recipe", new class_175<>("minecraft:recipe_unlocked", unlocked).toJson());
        anyOf.add("has_the_recipe");
        for (Map.Entry<String, class_175<?>> entry : criteria.entrySet()) {
            criteriaJson.add(entry.getKey(), entry.getValue().toJson());
            anyOf.add(entry.getKey());
        }
        json.add("criteria", criteriaJson);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        json.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        rewards.add("recipes", recipes);
        json.add("rewards", rewards);
        return json;
    }
}
