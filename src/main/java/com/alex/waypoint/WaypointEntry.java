package com.alex.waypoint;

import net.minecraft.class_2338;

/** Snapshot of a registered Ancient Waypoint. */
public record WaypointEntry(String dim, class_2338 pos, String name) {}
