// Stand-in for Cardinal Components' ComponentKey: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

import java.util.NoSuchElementException;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;

/** Names one component type; get and getNullable find its instance on a provider. */
public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Class<C> componentClass;

    ComponentKey(class_2960 id, Class<C> componentClass) {
        this.id = id;
        this.componentClass = componentClass;
    }

    public class_2960 getId() {
        return id;
    }

    /** The component on provider; throws if provider has none of this type. */
    public C get(Object provider) {
        C component = getNullable(provider);
        if (component == null) {
            throw new NoSuchElementException(id + " not available on " + provider);
        }
        return component;
    }

    /** The component on provider, or null. A player gets its components on first use. */
    @Nullable
    public C getNullable(Object provider) {
        return componentClass.cast(EntityComponentFactoryRegistry.componentsOf(provider).get(this));
    }

    /**
     * Sends provider's component to the client that plays as provider (the host's player), as an
     * AutoSyncedComponent's sync packet does: written with writeToNbt, read with readFromNbt into
     * the client player's component. Other providers have no client here.
     */
    public void sync(Object provider) {
        class_310 client = ClientPlayNetworking.client;
        if (provider == null || provider != ClientPlayNetworking.serverPlayer || client == null || client.field_1724 == null) return;
        C from = getNullable(provider);
        C to = getNullable(client.field_1724);
        if (!(from instanceof AutoSyncedComponent) || to == null) return;
        class_7225.class_7874 registryLookup = ClientPlayNetworking.serverPlayer.method_37908().method_30349();
        class_2487 tag = new class_2487();
        from.writeToNbt(tag, registryLookup);
        to.readFromNbt(tag, registryLookup);
    }

    @Override
    public String toString() {
        return "ComponentKey[" + id + "]";
    }
}
