// Stand-in for Minecraft's class_1860 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1860<T> {
    default class_1799 method_8110(class_7225.class_7874 arg0) { return null; } // getResult
    default class_2371 method_8117() { return null; } // getIngredients
}
