// Stand-in for Fabric API's FabricItemGroupEntries: only what this mod uses.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1935;

/** Collects what the ItemGroupEvents listeners add to one item group, in the order they add it. */
public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1935> items = new ArrayList<>();

    @Override
    public void method_45421(class_1935 item) {
        items.add(item);
    }

    public List<class_1935> items() {
        return Collections.unmodifiableList(items);
    }
}
