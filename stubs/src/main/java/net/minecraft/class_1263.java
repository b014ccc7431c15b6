// Stand-in for Minecraft's class_1263 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1263 extends class_3829 {
    default void method_5431() {  } // markDirty
    default class_1799 method_5434(int arg0, int arg1) { return null; } // removeStack
    default boolean method_5437(int arg0, class_1799 arg1) { return false; } // isValid
    default class_1799 method_5438(int arg0) { return null; } // getStack
    default int method_5439() { return 0; } // size
    default class_1799 method_5441(int arg0) { return null; } // removeStack
    default boolean method_5442() { return false; } // isEmpty
    default boolean method_5443(class_1657 arg0) { return false; } // canPlayerUse
    default void method_5447(int arg0, class_1799 arg1) {  } // setStack
}
