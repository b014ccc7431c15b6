// Stand-in for Fabric API's Event: only what this mod uses.
package net.fabricmc.fabric.api.event;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Keeps its listeners in registration order. The invoker is made once by the factory given to
 * the constructor, from a live read-only view of the listeners, so listeners registered later are
 * called too. A listener registered while the event runs is called from the next run on.
 */
public final class Event<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final T invoker;

    public Event(Function<List<T>, T> invokerFactory) {
        this.invoker = invokerFactory.apply(Collections.unmodifiableList(listeners));
    }

    public void register(T listener) {
        listeners.add(Objects.requireNonNull(listener, "listener"));
    }

    /** One callback that calls every registered listener in order. */
    public T invoker() {
        return invoker;
    }
}
