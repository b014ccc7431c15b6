// Stand-in for Minecraft's WorldView (intermediary class_4538): only what this mod uses.
package net.minecraft;

public interface class_4538 extends class_1920, class_3746 {
    class_5455 method_30349(); // getRegistryManager
    class_2874 method_8597(); // getDimension
    boolean method_8608(); // isClient
}
