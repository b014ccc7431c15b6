// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): only what this mod uses.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class class_3222 extends class_1657 {
    public class_3225 field_13974 = new class_3225(this); // interactionManager
    public net.minecraft.server.MinecraftServer field_13995; // server
    /** Stand-in: the boss bars this player is shown (ServerBossBar adds and removes them). */
    public final java.util.List<class_1259> bossBars = new java.util.ArrayList<>();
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

    /** Opens the handler and sends the open-screen packet, in-process: the host's client opens its own screen for it. */
    public java.util.OptionalInt method_17355(class_3908 factory) { // openHandledScreen
        java.util.OptionalInt syncId = super.method_17355(factory);
        if (syncId.isPresent() && this == ClientPlayNetworking.serverPlayer) {
            class_3929.open(field_7512.method_17358(), ClientPlayNetworking.client, syncId.getAsInt(), factory.method_5476());
        }
        return syncId;
    }

    /** Ticks as a player, then counts the distance moved this tick in the travel stats. */
    public void method_5773() { // tick
        double x0 = method_23317(), y0 = method_23318(), z0 = method_23321();
        super.method_5773();
        increaseTravelMotionStats(method_23317() - x0, method_23318() - y0, method_23321() - z0);
    }

    /** Adds the move to the stat for how the player moved, in cm (nothing while riding or in the air). */
    public void increaseTravelMotionStats(double dx, double dy, double dz) {
        if (method_5765()) return;
        class_2960 stat;
        int cm;
        if (method_5869()) {
            stat = class_3468.field_15401;
            cm = (int) Math.round(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100.0);
        } else {
            cm = (int) Math.round(Math.sqrt(dx * dx + dz * dz) * 100.0);
            if (method_5799()) stat = class_3468.field_15394;
            else if (!method_24828()) return;
            else stat = method_5624() ? class_3468.field_15364 : class_3468.field_15377;
        }
        if (cm > 0) statHandler.method_15022(this, class_3468.field_15419.method_14956(stat), cm);
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) { // teleport
        method_5731(new class_5454(world, new class_243(x, y, z), class_243.field_1353, yaw, pitch, class_5454.field_52245));
    }
}
