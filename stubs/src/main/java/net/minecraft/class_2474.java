// Stand-in for Minecraft's TagProvider (intermediary class_2474): only what this mod uses.
package net.minecraft;

public abstract class class_2474<T> {
    /** Fills the tags; the data generator's tag builders keep what it gives. */
    protected abstract void method_10514(class_7225.class_7874 registries); // configure
}
