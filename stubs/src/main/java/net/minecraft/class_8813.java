// Stand-in for Minecraft's SaplingGenerator (intermediary class_8813): only what this mod uses.
// Grows a sapling into the configured feature it names; the placing is the world's (see FeaturePlacer).
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    private final String id;
    private final Optional<class_5321<?>> megaVariant;
    private final Optional<class_5321<?>> regularVariant;
    private final Optional<class_5321<?>> beesVariant;

    public class_8813(String id, Optional<class_5321<?>> megaVariant, Optional<class_5321<?>> regularVariant, Optional<class_5321<?>> beesVariant) {
        this.id = id;
        this.megaVariant = megaVariant;
        this.regularVariant = regularVariant;
        this.beesVariant = beesVariant;
    }

    public String id() { return id; }

    /**
     * The feature this generator grows from one sapling: the regular one. (The bees variant is
     * grown only next to flowers, which these worlds don't model, and the mega one from 2x2 saplings.)
     */
    public Optional<class_5321<?>> feature() { return regularVariant; }

    /**
     * Takes the sapling away and asks the world to place the feature there; puts the sapling back when that fails
     * (no feature, or no room for it).
     */
    public boolean generate(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        Optional<class_5321<?>> feature = feature();
        if (feature.isEmpty()) return false;
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        if (world.placeFeature(feature.get(), pos, random)) return true;
        if (world.method_8320(pos).method_26215()) world.method_8652(pos, state, 4);
        return false;
    }

    /** What a world offers its saplings: places the configured feature named by key at pos, true when placed. */
    public interface FeaturePlacer {
        boolean placeFeature(class_5321<?> feature, class_2338 pos, class_5819 random);
    }
}
