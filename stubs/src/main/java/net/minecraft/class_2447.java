// Stand-in for Minecraft's ShapedRecipeJsonBuilder (intermediary class_2447): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { // create
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) { // input
        if (c == ' ') {
            throw new IllegalArgumentException("Symbol ' ' is reserved and cannot be defined");
        }
        if (inputs.containsKey(c)) {
            throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        }
        inputs.put(c, class_1856.method_8091(item));
        return this;
    }

    public class_2447 method_10439(String row) { // pattern
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) { // criterion
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) { // offerTo
        // Unlike Minecraft's builder, which throws when no criterion was added, this stub exports
        // the recipe even with an empty criteria map.
        validate(recipeId);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory());
        JsonObject key = new JsonObject();
        for (Map.Entry<Character, class_1856> entry : inputs.entrySet()) {
            key.add(String.valueOf(entry.getKey()), entry.getValue().toJson());
        }
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", class_5797.resultJson(output, count));
        exporter.accept(recipeId, json, class_5797.advancementId(recipeId, category),
                class_5797.advancementJson(recipeId, criteria));
    }

    private void validate(class_2960 recipeId) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
        }
        if (pattern.size() > 3 || pattern.get(0).length() > 3 || pattern.get(0).isEmpty()) {
            throw new IllegalStateException("Invalid pattern for shaped recipe " + recipeId + ": rows and columns must be 1 to 3");
        }
        Set<Character> unused = new HashSet<>(inputs.keySet());
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c == ' ') {
                    continue;
                }
                if (!inputs.containsKey(c)) {
                    throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + c + "'");
                }
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
        }
    }
}
