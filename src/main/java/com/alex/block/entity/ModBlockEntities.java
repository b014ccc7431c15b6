/*
 * Registers two block entity types in the class_7923.field_41181 registry when the class
 * initializes. Each type pairs a block entity constructor with one block from ModBlocks under a
 * new-mod id.
 */
package com.alex.block.entity;

import com.alex.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModBlockEntities {
    private ModBlockEntities() {}

    public static final class_2591<MusicSheetStandBlockEntity> MUSIC_SHEET_STAND = class_2378.method_10230(
        class_7923.field_41181,
        class_2960.method_60655("new-mod", "music_sheet_stand"),
        FabricBlockEntityTypeBuilder.create(
            MusicSheetStandBlockEntity::new,
            ModBlocks.MUSIC_SHEET_STAND
        ).build()
    );

    public static final class_2591<AncientWaypointBlockEntity> ANCIENT_WAYPOINT = class_2378.method_10230(
        class_7923.field_41181,
        class_2960.method_60655("new-mod", "ancient_waypoint"),
        FabricBlockEntityTypeBuilder.create(
            AncientWaypointBlockEntity::new,
            ModBlocks.ANCIENT_WAYPOINT
        ).build()
    );

    /**
     * The body is empty because calling it only loads the class, which runs both static
     * registrations at a point the caller chooses.
     */
    public static void register() {
        // class load triggers registration
    }
}
