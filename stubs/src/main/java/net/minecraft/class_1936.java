// Stand-in for Minecraft's WorldAccess (intermediary class_1936): only what this mod uses.
package net.minecraft;

public interface class_1936 extends class_1945, class_1924, class_4538 {
    void method_39279(class_2338 pos, class_2248 block, int delay); // scheduleBlockTick
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch); // playSound
    void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz); // addParticle
    class_1267 method_8407(); // getDifficulty
    void method_8408(class_2338 pos, class_2248 block); // updateNeighbors
    void method_8444(class_1657 player, int eventId, class_2338 pos, int data); // syncWorldEvent
    net.minecraft.server.MinecraftServer method_8503(); // getServer
}
