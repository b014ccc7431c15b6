// Stand-in for Minecraft's Ingredient (intermediary class_1856): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The items one recipe slot accepts. */
public class class_1856 {
    private final class_1935[] items;

    private class_1856(class_1935[] items) {
        this.items = items.clone();
    }

    public static class_1856 method_8091(class_1935... items) { return new class_1856(items); } // ofItems

    public boolean method_8103() { return items.length == 0; } // isEmpty

    public class_1799[] method_8105() { // getMatchingStacks
        class_1799[] stacks = new class_1799[items.length];
        for (int i = 0; i < items.length; i++) {
            stacks[i] = new class_1799(items[i]);
        }
        return stacks;
    }

    /** As a recipe file holds it: {"item": id} for one item, an array of those for several. */
    public JsonElement toJson() {
        if (items.length == 1) {
            return itemJson(items[0]);
        }
        JsonArray array = new JsonArray();
        for (class_1935 item : items) {
            array.add(itemJson(item));
        }
        return array;
    }

    private static JsonObject itemJson(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_5797.itemId(item).toString());
        return json;
    }
}
