/*
 * Registers an item tag provider for data generation whose tag method adds nothing, so it writes
 * no item tags.
 */
package com.alex.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModItemTagsProvider extends FabricTagProvider.ItemTagProvider  {
    public ModItemTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Left empty, so the registry lookup goes unused and no tag builder is opened.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

    }


}
