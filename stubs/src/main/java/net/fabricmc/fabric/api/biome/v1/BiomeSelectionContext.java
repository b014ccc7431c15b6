// Stand-in for Fabric API's BiomeSelectionContext: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

/** The biome a selector is asked about. Worlds are not generated here, so only the host or a test asks. */
@FunctionalInterface
public interface BiomeSelectionContext {
    /** Whether the biome can generate in the dimension with this id (e.g. minecraft:overworld). */
    boolean canGenerateIn(class_2960 dimension);
}
