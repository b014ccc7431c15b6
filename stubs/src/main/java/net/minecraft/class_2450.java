// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (intermediary class_2450): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return method_10448(category, output, 1); } // create

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { // create
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 item) { // input
        inputs.add(class_1856.method_8091(item));
        return this;
    }

    public class_2450 method_10442(String name, class_175<?> criterion) { // criterion
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) { // offerTo
        // No check for criteria here, while Minecraft's builder throws when none were added.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.craftingCategory());
        JsonArray ingredients = new JsonArray();
        inputs.forEach(ingredient -> ingredients.add(ingredient.toJson()));
        json.add("ingredients", ingredients);
        json.add("result", class_5797.resultJson(output, count));
        exporter.accept(recipeId, json, class_5797.advancementId(recipeId, category),
                class_5797.advancementJson(recipeId, criteria));
    }
}
