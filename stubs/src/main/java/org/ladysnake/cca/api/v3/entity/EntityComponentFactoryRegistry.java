// Stand-in for Cardinal Components' EntityComponentFactoryRegistry: only what this mod uses.
package org.ladysnake.cca.api.v3.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

/**
 * Keeps the player component factories and the components of each entity. Besides
 * registerForPlayers (called by the mod's initializer), the static methods are the host's:
 * attachAll when a player is made, tickServer once per server tick for each player, and
 * copyForRespawn when a player is replaced.
 */
public final class EntityComponentFactoryRegistry {
    /** The registry the host passes to each `cardinal-components` initializer. */
    public static final EntityComponentFactoryRegistry INSTANCE = new EntityComponentFactoryRegistry();

    private record PlayerFactory<C extends Component>(ComponentKey<? super C> key, ComponentFactory<class_1657, C> factory,
                                                      RespawnCopyStrategy<? super C> strategy) {
        @SuppressWarnings("unchecked")
        void copy(Component from, Component to, class_7225.class_7874 registryLookup, boolean lossless, boolean keepInventory) {
            strategy.copyForRespawn((C) from, (C) to, registryLookup, lossless, keepInventory);
        }
    }

    private static final List<PlayerFactory<?>> PLAYER_FACTORIES = new ArrayList<>();
    private static final Map<Object, Map<ComponentKey<?>, Component>> COMPONENTS = new WeakHashMap<>();

    private EntityComponentFactoryRegistry() {}

    public <C extends Component> void registerForPlayers(ComponentKey<? super C> key, ComponentFactory<class_1657, C> factory,
                                                         RespawnCopyStrategy<? super C> respawnStrategy) {
        PLAYER_FACTORIES.add(new PlayerFactory<>(key, factory, respawnStrategy));
    }

    /**
     * The components on provider by key, in registration order. A player gets its components
     * (attachAll) on first use; anything else has none.
     */
    public static Map<ComponentKey<?>, Component> componentsOf(Object provider) {
        Map<ComponentKey<?>, Component> components = COMPONENTS.get(provider);
        if (components == null && provider instanceof class_1657 player) {
            components = attachAll(player);
        }
        return components == null ? Collections.emptyMap() : components;
    }

    /** Host hook: makes the player's components from the registered factories, unless it has them. */
    public static Map<ComponentKey<?>, Component> attachAll(class_1657 player) {
        Map<ComponentKey<?>, Component> components = COMPONENTS.get(player);
        if (components == null) {
            components = new LinkedHashMap<>();
            COMPONENTS.put(player, components);
            for (PlayerFactory<?> entry : PLAYER_FACTORIES) {
                components.put(entry.key(), entry.factory().createComponent(player));
            }
        }
        return components;
    }

    /** Host hook: drops the player's components, so the next use makes fresh ones. */
    public static void detach(class_1657 player) {
        COMPONENTS.remove(player);
    }

    /** Host hook: runs serverTick on each of the player's ticking components, in order. */
    public static void tickServer(class_1657 player) {
        for (Component component : new ArrayList<>(componentsOf(player).values())) {
            if (component instanceof ServerTickingComponent ticking) {
                ticking.serverTick();
            }
        }
    }

    /**
     * Host hook: gives the new player (which replaces the old one) the old player's data as each
     * component's respawn strategy says. lossless is true when leaving the End, keepInventory is
     * the game rule.
     */
    public static void copyForRespawn(class_1657 from, class_1657 to, boolean lossless, boolean keepInventory) {
        class_7225.class_7874 registryLookup = from.method_37908().method_30349();
        Map<ComponentKey<?>, Component> fromComponents = componentsOf(from);
        Map<ComponentKey<?>, Component> toComponents = componentsOf(to);
        for (PlayerFactory<?> entry : PLAYER_FACTORIES) {
            Component fromComponent = fromComponents.get(entry.key());
            Component toComponent = toComponents.get(entry.key());
            if (fromComponent != null && toComponent != null) {
                entry.copy(fromComponent, toComponent, registryLookup, lossless, keepInventory);
            }
        }
    }
}
