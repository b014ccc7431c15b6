// Stand-in for Minecraft's class_1936 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1936 extends class_1945, class_1924, class_4538 {
    default void method_39279(class_2338 arg0, class_2248 arg1, int arg2) {  } // scheduleBlockTick
    default void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) {  } // playSound
    default void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) {  } // addParticle
    default class_1267 method_8407() { return null; } // getDifficulty
    default void method_8408(class_2338 arg0, class_2248 arg1) {  } // updateNeighbors
    default void method_8444(class_1657 arg0, int arg1, class_2338 arg2, int arg3) {  } // syncWorldEvent
    default net.minecraft.server.MinecraftServer method_8503() { return null; } // getServer
}
