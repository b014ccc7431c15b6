// Stand-in for Minecraft's RecipeProvider (intermediary class_2446): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    /** Gives every recipe of the run to the exporter. */
    public abstract void method_10419(class_8790 exporter); // generate

    /** Met once the player holds the item. */
    public static class_175<?> method_10426(class_1935 item) { // conditionsFromItem
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", class_5797.itemId(item).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175<>("minecraft:inventory_changed", conditions);
    }

    public static String method_32807(class_1935 item) { return "has_" + method_36450(item); } // hasItem

    public static String method_36450(class_1935 item) { return class_5797.itemId(item).method_12832(); } // getRecipeName

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) { // offerSmelting
        offerCooking(exporter, "smelting", inputs, category, output, experience, cookingTime, group);
    }

    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) { // offerBlasting
        offerCooking(exporter, "blasting", inputs, category, output, experience, cookingTime, group);
    }

    /** One cooking recipe per input, each named <output>_from_<type>_<input>. */
    private static void offerCooking(class_8790 exporter, String type, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        boolean blockResult = output instanceof class_2248 || output instanceof class_1747;
        for (class_1935 input : inputs) {
            class_2960 recipeId = exporter.recipeId(method_36450(output) + "_from_" + type + "_" + method_36450(input));
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:" + type);
            // Smelting results are filed only as blocks or misc here, whereas Minecraft gives a
            // smelted food item the food category; blasting matches.
            json.addProperty("category", blockResult ? "blocks" : "misc");
            json.addProperty("cookingtime", cookingTime);
            json.addProperty("experience", experience);
            if (group != null) {
                json.addProperty("group", group);
            }
            json.add("ingredient", class_1856.method_8091(input).toJson());
            json.add("result", class_5797.resultJson(output, 1));
            Map<String, class_175<?>> criteria = new LinkedHashMap<>();
            criteria.put(method_32807(input), method_10426(input));
            exporter.accept(recipeId, json, class_5797.advancementId(recipeId, category),
                    class_5797.advancementJson(recipeId, criteria));
        }
    }

    /**
     * Nine of baseItem make one compactItem (shaped, 3x3), and one compactItem gives back nine baseItem
     * (shapeless). The recipes are named after their results.
     */
    public static void method_36325(class_8790 exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) { // offerReversibleCompactingRecipes
        class_2450.method_10448(reverseCategory, baseItem, 9)
                .method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem))
                .method_17972(exporter, exporter.recipeId(method_36450(baseItem)));
        class_2447.method_10436(compactingCategory, compactItem, 1)
                .method_10434('#', baseItem)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_17972(exporter, exporter.recipeId(method_36450(compactItem)));
    }
}
