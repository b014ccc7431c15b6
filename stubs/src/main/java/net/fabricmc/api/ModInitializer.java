// Stand-in for Fabric Loader's ModInitializer: only what this mod uses.
package net.fabricmc.api;

/** The `main` entrypoint: the host calls it once at start. */
public interface ModInitializer {
    void onInitialize();
}
