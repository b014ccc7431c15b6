// Stand-in for Minecraft's FeatureRendererContext (intermediary class_3883): only what this mod uses.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M method_4038(); // getModel

    class_2960 method_3931(T entity); // getTexture
}
