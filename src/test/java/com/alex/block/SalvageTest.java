/*
 * Tests the salvage and repair station through its screen handler: open makes a main-hand use on
 * the block and returns the handler that use opened. The test fills its slots directly and presses
 * its buttons through the handler's button method. Slot 0 takes an item to salvage, slot 1 an item
 * to repair and slot 2 the parts.
 */
package com.alex.block;

import com.alex.item.ModItems;
import com.alex.screen.SalvageRepairScreenHandler;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SalvageTest {
    private static SalvageRepairScreenHandler open(ExampleHost host, class_2338 pos) {
        host.useBlock(pos, class_1268.field_5808);
        // The cast expects this station's handler to be open; any other screen fails with a
        // ClassCastException.
        return (SalvageRepairScreenHandler) host.player.field_7512;
    }

    @Test
    void stationSalvagesByMaterialAndRepairsWithParts() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_2338 pos = new class_2338(2, 64, 0);
        host.server.method_30002().method_8501(pos, ModBlocks.SALVAGE_REPAIR_STATION.method_9564());

        // Tin tools are worth 3 parts; 150 of 225 durability left gives floor(3 * 150 / 225) = 2.
        SalvageRepairScreenHandler handler = open(host, pos);
        class_1799 pick = new class_1799(ModItems.TIN_PICKAXE);
        // Damage 75 of 225 leaves 150 durability.
        pick.method_7974(75);
        handler.field_7761.get(0).method_53512(pick);
        assertTrue(handler.method_7604(host.player, SalvageRepairScreenHandler.SALVAGE_BUTTON));
        // Salvaged parts go to the player's main hand, and the salvaged item is removed from slot
        // 0.
        assertTrue(host.player.method_6047().method_31574(ModItems.SCRAP_PARTS));
        assertEquals(2, host.player.method_6047().method_7947());
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());

        // Each part restores 50: damage 120 with 2 parts leaves 20, and both parts are used.
        handler = open(host, pos);
        class_1799 helmet = new class_1799(ModItems.TIN_HELMET);
        helmet.method_7974(120);
        handler.field_7761.get(1).method_53512(helmet);
        handler.field_7761.get(2).method_53512(new class_1799(ModItems.SCRAP_PARTS, 2));
        assertTrue(handler.method_7604(host.player, SalvageRepairScreenHandler.REPAIR_BUTTON));
        assertEquals(20, helmet.method_7919());
        assertTrue(handler.field_7761.get(2).method_7677().method_7960());
        // A button id that is neither salvage nor repair is refused.
        assertFalse(handler.method_7604(host.player, 7));
    }
}
