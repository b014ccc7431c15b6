// Stand-in for Minecraft's EntityModelLayer (intermediary class_5601): only what this mod uses.
// A model layer key: an id and a layer name; equal keys name the same layer.
package net.minecraft;

public final class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Stand-in accessor. */
    public class_2960 getId() { return id; }

    /** Stand-in accessor. */
    public String getName() { return name; }

    @Override public boolean equals(Object o) { return o instanceof class_5601 l && l.id.equals(id) && l.name.equals(name); }
    @Override public int hashCode() { return 31 * id.hashCode() + name.hashCode(); }
    @Override public String toString() { return id + "#" + name; }
}
