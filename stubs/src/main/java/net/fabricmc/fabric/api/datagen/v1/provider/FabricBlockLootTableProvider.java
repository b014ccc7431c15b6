// Stand-in for Fabric API's FabricBlockLootTableProvider: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

/**
 * Runs the subclass's method_10379 (generate); the loot table of each drop it adds is written to
 * data/{ns}/loot_table/{path}.json (block tables have ids ns:blocks/name).
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements FabricDataGenerator.Provider {
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput.sink("data", "loot_table"));
    }

    @Override
    public void generateFiles() {
        method_10379();
    }
}
