/*
 * Holds per-block waypoint data (a display name, a player-placed flag and an absolute ready time)
 * and saves the three under the WpName, PlayerPlaced and ReadyTime keys. Each setter writes its
 * field and then calls method_5431. Readiness is not a countdown: isReady compares the world's
 * method_8510 value with the stored time on every call.
 */
package com.alex.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * Block entity for Ancient Waypoints.
 *
 * Stores the waypoint's name, whether a player placed it, and the game time
 * from which it counts as ready.
 */
public class AncientWaypointBlockEntity extends class_2586 {
    /**
     * This class never reads it; a caller that stores the current method_8510 value plus this
     * amount as readyTime keeps isReady false for 12000 ticks.
     */
    public static final long WARMUP_TICKS = 12000L; // 10 minutes

    private String name = "Waypoint";
    private boolean playerPlaced = false;
    /**
     * This is an absolute value, not a duration, so the default of 0 counts as ready for any
     * non-negative method_8510 value.
     */
    private long readyTime = 0L; // game time at which this waypoint becomes ready

    public AncientWaypointBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ANCIENT_WAYPOINT, pos, state);
    }

    // ── Name ─────────────────────────────────────────────────────────────────

    public String getName() { return name; }

    public void setName(String name) {
        this.name = name;
        method_5431();
    }

    // ── Placed flag ──────────────────────────────────────────────────────────

    public boolean isPlayerPlaced() { return playerPlaced; }

    public void setPlayerPlaced(boolean playerPlaced) {
        this.playerPlaced = playerPlaced;
        method_5431();
    }

    // ── Readiness / readyTime ─────────────────────────────────────────────────

    public void setReadyTime(long readyTime) {
        this.readyTime = readyTime;
        method_5431();
    }

    public long getReadyTime() { return readyTime; }

    public boolean isReady(class_1937 world) {
        // The comparison is inclusive, so with readyTime 12000 a value of 11999 gives false and
        // 12000 gives true.
        return world.method_8510() >= readyTime;
    }

    // ── NBT ──────────────────────────────────────────────────────────────────

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10582("WpName", name);
        nbt.method_10556("PlayerPlaced", playerPlaced);
        nbt.method_10544("ReadyTime", readyTime);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // A missing WpName keeps the current name, which is "Waypoint" on a fresh entity. The
        // other two keys are read without a presence check.
        if (nbt.method_10545("WpName")) name = nbt.method_10558("WpName");
        playerPlaced = nbt.method_10577("PlayerPlaced");
        readyTime = nbt.method_10537("ReadyTime");
    }
}
