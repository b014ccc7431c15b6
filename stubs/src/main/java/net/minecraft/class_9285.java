// Stand-in for Minecraft's AttributeModifiersComponent (intermediary class_9285): only what this mod uses.
// The attribute modifiers an item gives, each for an attribute and a slot group.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_9285 {
    public static final class_9285 field_49326 = new class_9285(List.of()); // DEFAULT

    private final List<Entry> modifiers;

    private class_9285(List<Entry> modifiers) { this.modifiers = List.copyOf(modifiers); }

    public List<Entry> modifiers() { return modifiers; }

    public static class_9285.class_9286 method_57480() { return new class_9286(); } // builder

    public record Entry(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { }

    public static class class_9286 {
        private final List<Entry> entries = new ArrayList<>();

        public class_9285.class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { // add
            entries.add(new Entry(attribute, modifier, slot));
            return this;
        }

        public class_9285 method_57486() { return new class_9285(entries); } // build
    }
}
