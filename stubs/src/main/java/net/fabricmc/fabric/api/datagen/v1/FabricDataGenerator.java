// Stand-in for Fabric API's FabricDataGenerator: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;

/** Holds the packs a datagen entrypoint makes; run writes what their providers give. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();

    private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /**
     * Host hook for `--datagen DIR`: calls the entrypoint, then runs every provider of every pack
     * in the order they were added, writing their files under outputFolder. There is no registry
     * lookup to give the providers here, so the one they get is null (this mod's don't read it).
     */
    public static void run(DataGeneratorEntrypoint entrypoint, String modId, Path outputFolder) {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, outputFolder),
                CompletableFuture.completedFuture(null));
        entrypoint.onInitializeDataGenerator(generator);
        for (Pack pack : generator.packs) {
            for (Provider provider : pack.providers) {
                provider.generateFiles();
            }
        }
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /**
     * Stand-in helper, not a Fabric API type: what each Fabric datagen provider does when run,
     * writing its files.
     */
    public interface Provider {
        void generateFiles();
    }

    public final class Pack {
        private final List<Provider> providers = new ArrayList<>();

        private Pack() {}

        public <T extends Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends Provider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends Provider> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends Provider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
