// Stand-in for Minecraft's SynchronousResourceReloader (intermediary class_4013): only what this mod uses.
package net.minecraft;

public interface class_4013 {
    void method_14491(class_3300 manager); // reload
}
