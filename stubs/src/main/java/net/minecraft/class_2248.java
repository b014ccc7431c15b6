// Stand-in for Minecraft's Block (intermediary class_2248): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a block's states and default state, and rolls its drops from loot-table JSON read off the
 * classpath rather than through the game's loot system, spawning them as item entities on the
 * server.
 */
public class class_2248 extends class_4970 implements class_1935 {
    public static final com.mojang.serialization.MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    /** Raw ids of block states, handed out in the order states are first asked for. */
    private static final Map<class_2680, Integer> RAW_IDS = new IdentityHashMap<>();
    private static final List<class_2680> BY_RAW_ID = new ArrayList<>();

    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        stateManager = builder.build(class_2680::new);
        defaultState = stateManager.method_11664();
    }

    protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { return CODEC; } // getCodec

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { } // randomDisplayTick
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { } // appendProperties
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); } // createCuboidShape
    public final class_2680 method_9564() { return defaultState; } // getDefaultState
    protected final void method_9590(class_2680 state) { defaultState = state; } // setDefaultState
    public class_2689<class_2248, class_2680> method_9595() { return stateManager; } // getStateManager
    public class_2680 method_9605(class_1750 context) { return method_9564(); } // getPlacementState
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { } // onPlaced
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) { } // onSteppedOn
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); } // getPickStack

    /** The item registered under this block's id (block items share their block's id), or air. */
    public class_1792 method_8389() { // asItem
        class_2960 id = class_7923.field_41175.method_10221(this);
        class_1792 item = id == null ? null : class_7923.field_41178.method_10223(id);
        return item == null ? class_1802.field_8162 : item;
    }

    // Shows the break particles of the broken state to the other players.
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { // onBreak
        // Only the particle event here; the game's method also emits a block-destroy game event.
        world.method_8444(player, 2001, pos, method_9507(state));
        return state;
    }

    /**
     * Ids are assigned on first request, so they depend on call order, unlike the game's, which
     * follow block registration order.
     */
    public static int method_9507(class_2680 state) { // getRawIdFromState
        if (state == null) return 0;
        synchronized (RAW_IDS) {
            return RAW_IDS.computeIfAbsent(state, s -> {
                BY_RAW_ID.add(s);
                return BY_RAW_ID.size() - 1;
            });
        }
    }

    public static class_2680 method_9531(int rawId) { // getStateFromRawId
        synchronized (RAW_IDS) {
            return rawId >= 0 && rawId < BY_RAW_ID.size() ? BY_RAW_ID.get(rawId) : class_2246.field_10124.method_9564();
        }
    }

    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) { method_9610(state, world, pos, null, null, class_1799.field_8037); } // dropStacks

    /**
     * Drops items only; the game's version also lets the state drop experience afterwards, as ores
     * do.
     */
    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) { // dropStacks
        if (world instanceof class_3218 serverWorld) {
            for (class_1799 stack : method_9609(state, serverWorld, pos, blockEntity, entity, tool)) method_9577(world, pos, stack);
        }
    }

    // An item entity at the block's centre, on the server only.
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { // dropStack
        if (world.field_9236 || stack == null || stack.method_7960()) return;
        // Placed at the exact centre, without the game's random offset or its check of the
        // doTileDrops game rule.
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    /**
     * The drops the block's loot table (data/NS/loot_table/blocks/PATH.json on the classpath) rolls with the world's
     * random; none without a table. Read: pools with rolls, item/empty/alternatives entries with weights, set_count.
     * Of the conditions block_state_property checks the state and survives_explosion passes; the others (tool checks) fail.
     */
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) { // getDroppedStacks
        List<class_1799> out = new ArrayList<>();
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        if (id == null) return out;
        JsonObject table = lootTable(id);
        if (table == null || !table.has("pools")) return out;
        class_5819 random = world.field_9229 != null ? world.field_9229 : class_5819.method_43047();
        for (JsonElement p : table.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            if (!conditionsPass(pool, state)) continue;
            // Luck-based bonus_rolls are ignored, unlike in the game.
            int rolls = pool.has("rolls") ? number(pool.get("rolls"), random) : 1;
            for (int i = 0; i < rolls; i++) {
                List<JsonObject> entries = new ArrayList<>();
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    JsonObject entry = pick(e.getAsJsonObject(), state);
                    if (entry != null) entries.add(entry);
                }
                JsonObject chosen = weighted(entries, random);
                if (chosen == null || !chosen.get("type").getAsString().endsWith("item")) continue;
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(chosen.get("name").getAsString()));
                if (item == null) continue;
                int count = 1;
                if (chosen.has("functions")) {
                    for (JsonElement f : chosen.getAsJsonArray("functions")) {
                        JsonObject fn = f.getAsJsonObject();
                        // Only set_count is applied; functions such as apply_bonus or
                        // explosion_decay, which the game uses for Fortune and blast losses, are
                        // ignored.
                        if (fn.get("function").getAsString().endsWith("set_count") && conditionsPass(fn, state)) count = number(fn.get("count"), random);
                    }
                }
                if (count > 0) out.add(new class_1799(item, count));
            }
        }
        return out;
    }

    private static JsonObject lootTable(class_2960 blockId) {
        String path = "/data/" + blockId.method_12836() + "/loot_table/blocks/" + blockId.method_12832() + ".json";
        try (InputStream in = class_2248.class.getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("can't read loot table " + path, e);
        }
    }

    // The entry itself when its conditions pass; for alternatives, the first child that passes.
    private static JsonObject pick(JsonObject entry, class_2680 state) {
        if (!conditionsPass(entry, state)) return null;
        if (entry.get("type").getAsString().endsWith("alternatives")) {
            for (JsonElement child : entry.getAsJsonArray("children")) {
                JsonObject c = pick(child.getAsJsonObject(), state);
                if (c != null) return c;
            }
            return null;
        }
        return entry;
    }

    private static boolean conditionsPass(JsonObject o, class_2680 state) {
        if (!o.has("conditions")) return true;
        for (JsonElement c : o.getAsJsonArray("conditions")) {
            String condition = c.getAsJsonObject().get("condition").getAsString();
            if (condition.endsWith("block_state_property")) {
                if (!hasProperties(state, c.getAsJsonObject().getAsJsonObject("properties"))) return false;
            } else if (!condition.endsWith("survives_explosion")) return false;
        }
        return true;
    }

    // Each named property of the state has the given value (by its name in the game's data).
    private static boolean hasProperties(class_2680 state, JsonObject properties) {
        for (Map.Entry<String, JsonElement> p : properties.entrySet()) {
            class_2769<?> property = state.method_28501().stream().filter(q -> q.method_11899().equals(p.getKey())).findFirst().orElse(null);
            if (property == null || !String.valueOf(state.method_11654(property)).equals(p.getValue().getAsString())) return false;
        }
        return true;
    }

    private static JsonObject weighted(List<JsonObject> entries, class_5819 random) {
        int total = 0;
        for (JsonObject e : entries) total += e.has("weight") ? e.get("weight").getAsInt() : 1;
        if (total <= 0) return null;
        int roll = random.method_43048(total);
        for (JsonObject e : entries) {
            roll -= e.has("weight") ? e.get("weight").getAsInt() : 1;
            if (roll < 0) return e;
        }
        return null;
    }

    // A constant, or a uniform {min, max} range.
    private static int number(JsonElement n, class_5819 random) {
        if (n.isJsonPrimitive()) return (int) n.getAsFloat();
        JsonObject o = n.getAsJsonObject();
        if (o.has("min")) {
            int min = (int) o.get("min").getAsFloat(), max = (int) o.get("max").getAsFloat();
            return max <= min ? min : random.method_39332(min, max);
        }
        // Other providers, such as binomial, give 1 here, where the game rolls them.
        return o.has("value") ? (int) o.get("value").getAsFloat() : 1;
    }

    boolean isAir() { return false; }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
