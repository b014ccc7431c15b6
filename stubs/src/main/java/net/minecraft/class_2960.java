// Stand-in for Minecraft's Identifier (intermediary class_2960): only what this mod uses.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); } // of
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); } // ofVanilla

    public static class_2960 method_60654(String id) { // of
        int i = id.indexOf(':');
        // An id starting with a colon gives an empty namespace here, which the constructor
        // rejects, while Minecraft reads ":x" as minecraft:x.
        return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }

    public static class_2960 method_12829(String id) { // tryParse
        try {
            return method_60654(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String method_12832() { return path; } // getPath
    public String method_12836() { return namespace; } // getNamespace

    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public int compareTo(class_2960 o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
