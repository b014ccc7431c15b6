// Stand-in for Minecraft's RenderLayer (intermediary class_1921): only what this mod uses.
// A layer is its kind and, for entity layers, its texture; the same pair gives the same object.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_1921 {
    private static final Map<String, class_1921> LAYERS = new ConcurrentHashMap<>();
    private static final class_1921 CUTOUT = new class_1921("cutout", null);
    private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);

    public final String name;
    public final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    private static class_1921 of(String name, class_2960 texture) {
        return LAYERS.computeIfAbsent(name + "|" + texture, k -> new class_1921(name, texture));
    }

    public static class_1921 method_23287(class_2960 texture) { return of("outline", texture); } // getOutline
    public static class_1921 method_23572(class_2960 texture) { return of("entity_solid", texture); } // getEntitySolid
    public static class_1921 method_23576(class_2960 texture) { return of("entity_cutout", texture); } // getEntityCutout
    public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture); } // getEntityCutoutNoCull
    public static class_1921 method_23580(class_2960 texture) { return of("entity_translucent", texture); } // getEntityTranslucent
    public static class_1921 method_23581() { return CUTOUT; } // getCutout
    public static class_1921 method_23583() { return TRANSLUCENT; } // getTranslucent

    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
