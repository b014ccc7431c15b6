// Stand-in for Minecraft's MinecraftServer: the integrated server the example host runs.
// It holds the worlds by dimension key and the players; the host drives its ticks.
package net.minecraft.server;

import net.minecraft.*;

import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324();
    private final class_1863 recipeManager = new class_1863();
    private int ticks;

    public void addWorld(class_3218 world) { worlds.put(world.method_27983(), world); }

    /** Runs a task on the server thread; the host has one thread, so it runs at once. */
    public void execute(Runnable task) { task.run(); }
    public Iterable<class_3218> method_3738() { return worlds.values(); } // getWorlds
    public int method_3780() { return ticks; } // getTicks
    public void advanceTick() { ticks++; }

    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); } // getOverworld
    public class_5455.class_6890 method_30611() { return class_5455.INSTANCE; } // getRegistryManager
    public class_3324 method_3760() { return playerManager; } // getPlayerManager
    public class_1863 method_3772() { return recipeManager; } // getRecipeManager
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); } // getWorld
}
