// Stand-in for Minecraft's ValueFirstEncoder (intermediary class_9143): only what this mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_9143<O, T> {
    void encode(T value, O buf);
}
