// Stand-in for Fabric API's BiomeModifications: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/**
 * Records the features and spawns the mod adds to the biomes its selectors pick. Worlds are not
 * generated here, so the records are only read (FEATURES and SPAWNS).
 */
public final class BiomeModifications {
    private BiomeModifications() {}

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeature) {}

    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {}

    private static final List<FeatureAddition> FEATURE_LIST = new ArrayList<>();
    private static final List<SpawnAddition> SPAWN_LIST = new ArrayList<>();

    /** Stand-in accessor: the added features, in order. */
    public static final List<FeatureAddition> FEATURES = Collections.unmodifiableList(FEATURE_LIST);
    /** Stand-in accessor: the added spawns, in order. */
    public static final List<SpawnAddition> SPAWNS = Collections.unmodifiableList(SPAWN_LIST);

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeatureRegistryKey) {
        FEATURE_LIST.add(new FeatureAddition(selector, step, placedFeatureRegistryKey));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
        SPAWN_LIST.add(new SpawnAddition(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }
}
