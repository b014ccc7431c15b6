// Stand-in for Fabric Loader's ClientModInitializer: only what this mod uses.
package net.fabricmc.api;

/** The `client` entrypoint: the host calls it once at start, after the `main` ones. */
public interface ClientModInitializer {
    void onInitializeClient();
}
