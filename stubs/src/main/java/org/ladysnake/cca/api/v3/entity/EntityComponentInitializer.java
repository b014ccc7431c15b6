// Stand-in for Cardinal Components' EntityComponentInitializer: only what this mod uses.
package org.ladysnake.cca.api.v3.entity;

/**
 * The `cardinal-components` entrypoint. The host calls it first, with
 * EntityComponentFactoryRegistry.INSTANCE.
 */
public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
