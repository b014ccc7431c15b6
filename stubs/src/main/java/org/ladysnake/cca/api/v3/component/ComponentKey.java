// Stand-in for Cardinal Components' ComponentKey: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

import java.util.NoSuchElementException;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;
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

    /** See AutoSyncedComponent: nothing to send in-process. */
    public void sync(Object provider) {
    }

    @Override
    public String toString() {
        return "ComponentKey[" + id + "]";
    }
}
