// Stand-in for Minecraft's Util (intermediary class_156): only what this mod uses.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) { // make
        initializer.accept(object);
        return object;
    }
}
