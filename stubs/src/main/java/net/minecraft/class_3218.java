// Stand-in for Minecraft's ServerWorld (intermediary class_3218): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3218 extends class_1937 implements class_5425 {
    private final net.minecraft.server.MinecraftServer server;
    private final class_26 persistentStateManager = new class_26(class_5455.INSTANCE);
    /** Particles the server sent to the clients, as "id x y z count" lines (nothing is drawn here). */
    public final List<String> sentParticles = new ArrayList<>();

    public class_3218(net.minecraft.server.MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    public net.minecraft.server.MinecraftServer method_8503() { return server; } // getServer
    public class_26 method_17983() { return persistentStateManager; } // getPersistentStateManager

    public class_1297 method_14190(UUID uuid) { // getEntity
        for (class_1297 e : entities()) if (e.method_5667().equals(uuid)) return e;
        return null;
    }

    public Iterable<class_1297> method_27909() { return entities(); } // iterateEntities

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // spawnParticles
        sentParticles.add(particle + " " + x + " " + y + " " + z + " " + count);
        return count;
    }
}
