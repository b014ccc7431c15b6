// Stand-in for Minecraft's PotionContentsComponent (intermediary class_1844): only what this mod uses.
// A potion (optional), a custom color (optional) and extra effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class class_1844 {
    public static final class_1844 DEFAULT = new class_1844(Optional.empty(), Optional.empty(), List.of());

    private final Optional<class_6880<class_1842>> potion;
    private final Optional<Integer> customColor;
    private final List<class_1293> customEffects;

    public class_1844(Optional<class_6880<class_1842>> potion, Optional<Integer> customColor, List<class_1293> customEffects) {
        this.potion = potion;
        this.customColor = customColor;
        this.customEffects = List.copyOf(customEffects);
    }

    public class_1844(class_6880<class_1842> potion) { this(Optional.of(potion), Optional.empty(), List.of()); }

    public Optional<class_6880<class_1842>> potion() { return potion; }
    public Optional<Integer> customColor() { return customColor; }
    public List<class_1293> customEffects() { return customEffects; }

    public boolean method_57401(class_6880<class_1842> other) { return potion.isPresent() && potion.get() == other; } // matches

    /** The potion's effects, then the custom ones. */
    public Iterable<class_1293> method_57397() { // getEffects
        List<class_1293> out = new ArrayList<>();
        potion.ifPresent(p -> out.addAll(p.comp_349().method_8049()));
        out.addAll(customEffects);
        return out;
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_1844 c && c.potion.equals(potion) && c.customColor.equals(customColor) && c.customEffects.equals(customEffects);
    }

    /**
     * Hashes only the potion, where Minecraft's record hashes all three parts; equal values still
     * get equal hashes.
     */
    @Override public int hashCode() { return potion.hashCode(); }
}
