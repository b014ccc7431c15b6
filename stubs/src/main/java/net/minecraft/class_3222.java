// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): only what this mod uses.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3225 field_13974 = new class_3225(this); // interactionManager
    public net.minecraft.server.MinecraftServer field_13995; // server
    private final class_3442 statHandler = new class_3442();
    private class_2338 spawnPointPosition;
    private class_5321<class_1937> spawnPointDimension = class_1937.field_25179;

    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world) {
        super(world);
        this.field_13995 = server;
    }

    public class_3218 method_51469() { return (class_3218) method_37908(); } // getServerWorld
    public class_3442 method_14248() { return statHandler; } // getStatHandler
    public class_2338 method_26280() { return spawnPointPosition; } // getSpawnPointPosition
    public class_5321<class_1937> method_26281() { return spawnPointDimension; } // getSpawnPointDimension

    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) { // setSpawnPoint
        spawnPointDimension = dimension;
        spawnPointPosition = pos;
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) { // teleport
        method_5731(new class_5454(world, new class_243(x, y, z), class_243.field_1353, yaw, pitch, class_5454.field_52245));
    }
}
