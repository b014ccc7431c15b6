// Stand-in for Minecraft's BlockLootTableGenerator (intermediary class_7788): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

/** Gives the data generator a loot table per block, by loot table id (<ns>:blocks/<block path>). */
public abstract class class_7788 {
    private final BiConsumer<class_2960, ? super JsonObject> tableCollector;

    protected class_7788(BiConsumer<class_2960, ? super JsonObject> tableCollector) {
        this.tableCollector = tableCollector;
    }

    public abstract void method_10379(); // generate

    /** The block drops itself when it survives the explosion that broke it, if any. */
    public void method_46025(class_2248 block) { // addDrop
        JsonObject pool = pool(itemEntry(block));
        JsonArray conditions = new JsonArray();
        conditions.add(condition("minecraft:survives_explosion"));
        pool.add("conditions", conditions);
        method_45988(block, new class_52.class_53().pool(pool));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) { // addDrop
        // Minecraft takes the table id from the block's own loot table key, which can differ from
        // blocks/<path>, and keeps each table until generate has run, then fails if a registered
        // block has none. This stub sends the JSON to the collector at once and does no such
        // check.
        class_2960 blockId = class_7923.field_41175.method_10221(block);
        class_2960 tableId = class_2960.method_60655(blockId.method_12836(), "blocks/" + blockId.method_12832());
        tableCollector.accept(tableId, lootTable.toJson("minecraft:block", tableId));
    }

    /**
     * Mined with Silk Touch the ore drops itself; otherwise it drops the item, more with Fortune, fewer after an
     * explosion.
     */
    public class_52.class_53 method_45981(class_2248 block, class_1792 drop) { // oreDrops
        JsonObject silkTouch = condition("minecraft:match_tool");
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantments", "minecraft:silk_touch");
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicates = new JsonObject();
        predicates.add("minecraft:enchantments", enchantments);
        JsonObject predicate = new JsonObject();
        predicate.add("predicates", predicates);
        silkTouch.add("predicate", predicate);
        JsonObject self = itemEntry(block);
        JsonArray selfConditions = new JsonArray();
        selfConditions.add(silkTouch);
        self.add("conditions", selfConditions);

        JsonObject fortune = function("minecraft:apply_bonus");
        fortune.addProperty("enchantment", "minecraft:fortune");
        fortune.addProperty("formula", "minecraft:ore_drops");
        JsonArray functions = new JsonArray();
        functions.add(fortune);
        functions.add(function("minecraft:explosion_decay"));
        JsonObject ore = itemEntry(drop);
        ore.add("functions", functions);

        JsonArray children = new JsonArray();
        children.add(self);
        children.add(ore);
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return new class_52.class_53().pool(pool(alternatives));
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("bonus_rolls", 0.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        pool.addProperty("rolls", 1.0);
        return pool;
    }

    private static JsonObject itemEntry(class_1935 item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_5797.itemId(item).toString());
        return entry;
    }

    private static JsonObject condition(String name) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", name);
        return json;
    }

    private static JsonObject function(String name) {
        JsonObject json = new JsonObject();
        json.addProperty("function", name);
        return json;
    }
}
