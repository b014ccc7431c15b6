// Stand-in for Minecraft's PacketDecoder (intermediary class_9141): only what this mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_9141<I, T> {
    T method_56422(I buf); // decode
}
