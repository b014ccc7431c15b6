// Stand-in for Minecraft's ServerWorld (intermediary class_3218): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3218 extends class_1937 implements class_5425, class_8813.FeaturePlacer {
    private final net.minecraft.server.MinecraftServer server;
    private final class_26 persistentStateManager = new class_26(class_5455.INSTANCE);
    /** Particles the server sent to the clients, as "id x y z count" lines (nothing is drawn here). */
    public final List<String> sentParticles = new ArrayList<>();

    public class_3218(net.minecraft.server.MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    public net.minecraft.server.MinecraftServer method_8503() { return server; } // getServer
    public class_26 method_17983() { return persistentStateManager; } // getPersistentStateManager

    public class_1297 method_14190(UUID uuid) { // getEntity
        for (class_1297 e : entities()) if (e.method_5667().equals(uuid)) return e;
        return null;
    }

    public Iterable<class_1297> method_27909() { return entities(); } // iterateEntities

    /**
     * Places a configured "minecraft:tree" feature from data/NS/worldgen/configured_feature/PATH.json:
     * a straight trunk of base_height (+ random up to height_rand_a) and a blob of foliage of its
     * radius around the top; false when the feature is missing or something solid is in the way.
     */
    public boolean placeFeature(class_5321<?> feature, class_2338 pos, class_5819 random) {
        // Unlike the game, which places a configured feature through its registries and trunk and
        // foliage placers, this reads the JSON file itself and handles only minecraft:tree, drops
        // the block state properties, and always fills a square of the radius across three layers
        // around the top log.
        class_2960 id = feature.method_29177();
        String path = "worldgen/configured_feature/" + id.method_12832() + ".json";
        class_3298 file = class_3300.CLASSPATH.method_14488("worldgen/configured_feature", r -> r.method_12832().equals(path))
                .get(class_2960.method_60655(id.method_12836(), path));
        if (file == null) return false;
        com.google.gson.JsonObject config;
        try (java.io.Reader r = new java.io.InputStreamReader(file.method_14482(), java.nio.charset.StandardCharsets.UTF_8)) {
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseReader(r).getAsJsonObject();
            if (!json.get("type").getAsString().equals("minecraft:tree")) return false;
            config = json.getAsJsonObject("config");
        } catch (java.io.IOException e) {
            return false;
        }
        class_2680 log = stateOf(config.getAsJsonObject("trunk_provider"));
        class_2680 leaves = stateOf(config.getAsJsonObject("foliage_provider"));
        com.google.gson.JsonObject trunk = config.getAsJsonObject("trunk_placer");
        int randA = trunk.has("height_rand_a") ? trunk.get("height_rand_a").getAsInt() : 0;
        int height = trunk.get("base_height").getAsInt() + (randA > 0 ? random.method_43048(randA + 1) : 0);
        int radius = config.getAsJsonObject("foliage_placer").get("radius").getAsInt();
        for (int y = 0; y < height; y++) if (!method_8320(pos.method_10086(y)).method_45474()) return false;
        for (int y = 0; y < height; y++) method_8652(pos.method_10086(y), log, 3);
        class_2338 top = pos.method_10086(height - 1);
        for (int dx = -radius; dx <= radius; dx++) for (int dy = -1; dy <= 1; dy++) for (int dz = -radius; dz <= radius; dz++) {
            class_2338 p = top.method_10069(dx, dy, dz);
            if (method_8320(p).method_26215()) method_8652(p, leaves, 3);
        }
        return true;
    }

    private static class_2680 stateOf(com.google.gson.JsonObject provider) {
        class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60654(provider.getAsJsonObject("state").get("Name").getAsString()));
        return (block != null ? block : class_2246.field_10124).method_9564();
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // spawnParticles
        // The game returns how many players the particle packet was sent to; here it returns count
        // unchanged and only records a line.
        sentParticles.add(particle + " " + x + " " + y + " " + z + " " + count);
        return count;
    }
}
