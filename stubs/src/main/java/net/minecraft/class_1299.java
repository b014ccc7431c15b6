// Stand-in for Minecraft's EntityType (intermediary class_1299): only what this mod uses.
package net.minecraft;

public class class_1299<T extends class_1297> {
    // What acid water turns zombies and zombie horses into (their bones); plain mobs here.
    public static final class_1299<class_1308> field_6075 = register("skeleton_horse", new class_1299<>((t, w) -> new class_1308(t, w) { }, class_1311.field_6294, class_4048.method_18385(1.4F, 1.6F), 10, 3)); // SKELETON_HORSE
    public static final class_1299<class_1588> field_6137 = register("skeleton", new class_1299<>((t, w) -> new class_1588(t, w) { }, class_1311.field_6302, class_4048.method_18385(0.6F, 1.99F), 8, 3)); // SKELETON
    // The zombie that soaks in acid water (the mod's job acts on it; nothing in the mod names the type).
    public static final class_1299<class_1642> field_6051 = register("zombie", new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.95F), 8, 3)); // ZOMBIE

    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F), 32, 2)); // PLAYER
    public static final class_1299<class_1542> field_6052 = register("item", new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F), 6, 20)); // ITEM

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final int maxTrackDistance;
    private final int trackTickInterval;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(name), type);
    }

    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); } // create
    public class_4048 method_18386() { return dimensions; } // getDimensions
    public class_1311 method_5891() { return spawnGroup; } // getSpawnGroup
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(class_7923.field_41177.method_10221(this)); } // isIn

    @Override public String toString() { return "EntityType{" + class_7923.field_41177.method_10221(this) + "}"; }

    // Stand-in for Minecraft's EntityType.EntityFactory.
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world); // create
    }
}
