// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168): only what this mod uses.
// The source of a typed command: its server, the player who typed it and that player's permission level.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
    private final net.minecraft.server.MinecraftServer server;
    private final class_3222 player;
    private final int level;

    public class_2168(net.minecraft.server.MinecraftServer server, class_3222 player, int level) {
        this.server = server;
        this.player = player;
        this.level = level;
    }

    public net.minecraft.server.MinecraftServer method_9211() { return server; } // getServer
    public class_3222 method_44023() { return player; } // getPlayer
    public boolean method_9259(int required) { return level >= required; } // hasPermissionLevel

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { // sendFeedback
        if (player != null) player.method_43496(feedback.get());
    }

    public void method_9213(class_2561 message) { // sendError
        if (player != null) player.method_43496(message);
    }
}
