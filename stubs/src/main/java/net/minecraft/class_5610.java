// Stand-in for Minecraft's ModelPartData (intermediary class_5610): only what this mod uses.
// One node of a model tree: its cuboids, its transform and its named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_5610 {
    private final class_5606 builder;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    /** Adds (or replaces) the child of that name and returns it. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { // addChild
        class_5610 child = new class_5610(builder, transform);
        children.put(name, child);
        return child;
    }

    /** Stand-in accessor: the child of that name. */
    public class_5610 getChild(String name) {
        class_5610 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** Builds the model part of this node and its children, for a texture of the given size. */
    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.createPart(textureWidth, textureHeight)));
        class_630 part = new class_630(builder.build(textureWidth, textureHeight), parts);
        part.setDefaultTransform(transform);
        part.setTransform(transform);
        return part;
    }
}
