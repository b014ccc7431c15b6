// Stand-in for Minecraft's class_18 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_18 {
    public class_2487 method_75(class_2487 arg0, class_7225.class_7874 arg1) { return null; } // writeNbt
    public void method_80() {  } // markDirty
    protected class_18() {  }
    public static class class_8645<T extends class_18> {
        public class_8645(java.util.function.Supplier<T> constructor, java.util.function.BiFunction<class_2487, class_7225.class_7874, T> deserializer, class_4284 type) {  }
    }
}
