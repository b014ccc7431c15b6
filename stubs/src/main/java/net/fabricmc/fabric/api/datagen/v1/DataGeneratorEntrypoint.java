// Stand-in for Fabric API's DataGeneratorEntrypoint: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

/** The `fabric-datagen` entrypoint; FabricDataGenerator.run calls it. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
