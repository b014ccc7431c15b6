// Stand-in for Minecraft's LootTable (intermediary class_52): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
    /** A loot table being built: its pools, kept as the JSON a loot table file holds. */
    public static class class_53 { // Builder
        private final JsonArray pools = new JsonArray();

        public class_53 pool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        /** The loot table file: its type, pools and random sequence. */
        public JsonObject toJson(String type, class_2960 randomSequence) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools.deepCopy());
            json.addProperty("random_sequence", randomSequence.toString());
            return json;
        }
    }
}
