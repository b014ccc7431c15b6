// Stand-in for Minecraft's PacketEncoder (intermediary class_9142): only what this mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_9142<O, T> {
    void method_56425(O buf, T value); // encode
}
