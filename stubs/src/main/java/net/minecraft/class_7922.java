// Stand-in for Minecraft's DefaultedRegistry (intermediary class_7922): only what this mod uses.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
