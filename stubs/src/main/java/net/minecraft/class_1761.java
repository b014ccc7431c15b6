// Stand-in for Minecraft's ItemGroup (intermediary class_1761): only what this mod uses.
// A group has a name, an icon and a type; its entries are what the ItemGroupEvents listeners of
// its registry key add.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7916 type;

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_1761.class_7916 type) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.type = type;
    }

    public class_2561 method_7737() { return displayName; } // getDisplayName
    public class_1799 method_7747() { return iconSupplier.get(); } // getIcon
    public class_1761.class_7916 method_47312() { return type; } // getType

    /** The group's entries as stacks, in the order the listeners of its registry key add them. */
    public List<class_1799> method_47313() { // getDisplayStacks
        class_2960 id = class_7923.field_44687.method_10221(this);
        List<class_1799> out = new ArrayList<>();
        if (id == null) return out;
        for (class_1935 item : ItemGroupEvents.collectEntries(class_5321.method_29179(class_7924.field_44688, id))) {
            out.add(new class_1799(item));
        }
        return out;
    }

    public interface class_7704 {
        default void method_45421(class_1935 item) { } // add
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;

        public class_7913() {}

        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; return this; } // icon
        public class_1761.class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; } // displayName
        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, class_7916.field_41052); } // build
    }

    public enum class_7916 {
        field_41052, // CATEGORY
        field_41053, // INVENTORY
        field_41054, // HOTBAR
        field_41055; // SEARCH
    }
}
