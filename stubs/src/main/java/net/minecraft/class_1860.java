// Stand-in for Minecraft's Recipe (intermediary class_1860): only what this mod uses.
package net.minecraft;

public interface class_1860<T> {
    class_1799 method_8110(class_7225.class_7874 registries); // getResult
    class_2371<class_1856> method_8117(); // getIngredients
}
