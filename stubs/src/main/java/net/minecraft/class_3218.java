// Stand-in for Minecraft's class_3218 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3218 extends class_1937 implements class_5425 {
    private final net.minecraft.server.MinecraftServer server;

    public class_3218(net.minecraft.server.MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    public net.minecraft.server.MinecraftServer method_8503() { return server; } // getServer

    public class_1297 method_14190(java.util.UUID arg0) { return null; } // getEntity
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { return 0; } // spawnParticles
    public class_26 method_17983() { return null; } // getPersistentStateManager
    public Iterable method_27909() { return null; } // iterateEntities
}
