// Stand-in for Fabric API's ItemGroupEvents: only what this mod uses.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

/** One modify-entries event per item group key, made on first use. */
public final class ItemGroupEvents {
    private ItemGroupEvents() {}

    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> registryKey) {
        return EVENTS.computeIfAbsent(registryKey, key -> new Event<>(listeners -> entries -> {
            for (ModifyEntries listener : listeners) {
                listener.modifyEntries(entries);
            }
        }));
    }

    /**
     * Stand-in helper for the host and tests: builds the entries the listeners give the group
     * with this key, in listener order.
     */
    public static List<class_1935> collectEntries(class_5321<class_1761> registryKey) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        Event<ModifyEntries> event = EVENTS.get(registryKey);
        if (event != null) {
            event.invoker().modifyEntries(entries);
        }
        return entries.items();
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
