// Stand-in for Minecraft's ScreenHandlerProvider (intermediary class_3936): only what this mod uses.
package net.minecraft;

public interface class_3936<T extends class_1703> {
    T method_17577(); // getScreenHandler
}
