/*
 * Tests the accessory slots, each against a freshly started and reset host. It covers which item
 * fits which slot, slot sync packets sent while in creative mode, when worn stats take effect, the
 * backpack key opening a screen over the worn bag and writing edits back on close, and what death
 * drops with and without keep-inventory. The bagWith helper builds the backpack these tests place
 * in slot 3.
 */
package com.alex.player;

import com.alex.accessory.AccessoriesComponent;
import com.alex.accessory.AccessorySlot;
import com.alex.accessory.AccessorySlotWidget;
import com.alex.accessory.BackpackHopperScreenHandler;
import com.alex.component.ModComponents;
import com.alex.item.ModItems;
import com.alex.network.SyncAccessorySlotC2SPayload;
import com.alex.stats.Stat;

import net.fabricmc.example.ExampleHost;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_304;
import net.minecraft.class_3218;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccessoriesTest {
    /**
     * Builds an EX_BACKPACK whose field_49622 component lists only the given stack. Tests read the
     * contents back through that same component after the screen closes or the player dies.
     */
    private static class_1799 bagWith(class_1799 inside) {
        class_1799 bag = new class_1799(ModItems.EX_BACKPACK);
        bag.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(inside)));
        return bag;
    }

    @Test
    void slotsTakeTheirOwnKindAndWornStatsApplyOnTheNextTick() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        AccessoriesComponent accessories = ModComponents.ACCESSORIES.get(host.player);
        class_1799 ring = new class_1799(ModItems.EX_RING), necklace = new class_1799(ModItems.IRON_CHUNK_NECKLACE);
        class_1799 bag = new class_1799(ModItems.EX_BACKPACK), stick = new class_1799(class_1802.field_8600);
        // For each index i, the asserts demand that the ring fits only when i < 2, the necklace
        // only at 2, the backpack only at 3, and the stick at no index.
        for (int i = 0; i < AccessorySlot.SIZE; i++) {
            AccessorySlotWidget slot = new AccessorySlotWidget(accessories, i, 0, 0);
            assertEquals(i < 2, slot.method_7680(ring));
            assertEquals(i == 2, slot.method_7680(necklace));
            assertEquals(i == 3, slot.method_7680(bag));
            assertFalse(slot.method_7680(stick));
        }
        host.player.method_31549().field_7477 = true; // the creative screen syncs slots directly
        // Slot 0 takes only rings, so this necklace send must leave slot 0 empty, while the send
        // to slot 2 is accepted.
        ClientPlayNetworking.send(new SyncAccessorySlotC2SPayload(0, necklace));
        ClientPlayNetworking.send(new SyncAccessorySlotC2SPayload(2, necklace));
        assertTrue(accessories.method_5438(0).method_7960());
        // The accepted necklace does not count yet. Armor stays 0 until the next tick, then reads
        // 12.
        assertEquals(0.0, ModComponents.PLAYER_STATS.get(host.player).get(Stat.ARMOR));
        host.tick();
        assertEquals(12.0, ModComponents.PLAYER_STATS.get(host.player).get(Stat.ARMOR));
    }

    @Test
    void keyBOpensTheWornBackpackAndClosingWritesItBack() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        AccessoriesComponent accessories = ModComponents.ACCESSORIES.get(host.player);
        class_1799 bag = bagWith(new class_1799(class_1802.field_8600, 5));
        // Slot 3 is the only slot that accepts a backpack, and the key must open the bag worn
        // there.
        accessories.method_5447(3, bag);
        // Finds the binding among those registered through KeyBindingHelper by the string
        // key.new-mod.open_backpack. orElseThrow fails the test if no such binding exists.
        class_304 key = KeyBindingHelper.keyBindings().stream().filter(k -> k.method_1431().equals("key.new-mod.open_backpack")).findFirst().orElseThrow();
        key.press();
        // The press takes effect only on the tick, and that is when the handler becomes the
        // player's field_7512.
        host.tick();
        BackpackHopperScreenHandler handler = assertInstanceOf(BackpackHopperScreenHandler.class, host.player.field_7512);
        // Handler slot 0 mirrors the bag's first stored stack, the 5-count stack put in by
        // bagWith.
        assertEquals(5, handler.field_7761.get(0).method_7677().method_7947());
        assertFalse(handler.field_7761.get(1).method_7680(new class_1799(ModItems.EX_BACKPACK))); // no bag in a bag
        assertTrue(handler.field_7761.get(1).method_7680(new class_1799(class_1802.field_8600)));
        // The ring goes straight into slot 1. The method_7346 call below must then write the
        // handler's slots back into the bag's component.
        handler.field_7761.get(1).method_53512(new class_1799(ModItems.EX_RING));
        host.player.method_7346();
        List<class_1799> inside = new ArrayList<>();
        bag.method_57824(class_9334.field_49622).method_59715().forEach(inside::add);
        // After the close the bag holds two entries, the original stack first and the ring second,
        // so the write-back keeps slot order.
        assertEquals(2, inside.size());
        assertEquals(ModItems.EX_RING, inside.get(1).method_7909());
    }

    @Test
    void deathDropsAccessoriesAndBackpackContentsUnlessKeepInventory() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        AccessoriesComponent accessories = ModComponents.ACCESSORIES.get(host.player);
        accessories.method_5447(0, new class_1799(ModItems.EX_RING));
        accessories.method_5447(3, bagWith(new class_1799(class_1802.field_8600, 5)));
        // Keep-inventory is on only for the first death and is switched off right after, so the
        // second death in this test drops everything.
        world.method_8450().set(class_1928.field_19389, true);
        // 100 damage is far above the base 20 health. With the rule on, the ring must still be
        // worn afterwards.
        host.player.method_5643(world.method_48963().method_48830(), 100f);
        world.method_8450().set(class_1928.field_19389, false);
        assertFalse(accessories.method_5438(0).method_7960());
        host.reset();
        // The component is fetched again after the second reset, so the asserts below read the
        // current player's component.
        accessories = ModComponents.ACCESSORIES.get(host.player);
        accessories.method_5447(0, new class_1799(ModItems.EX_RING));
        accessories.method_5447(3, bagWith(new class_1799(class_1802.field_8600, 5)));
        host.player.method_5643(world.method_48963().method_48830(), 100f);
        // With the rule off, every accessory slot ends up empty after death.
        assertTrue(accessories.method_5442());
        List<class_1799> dropped = new ArrayList<>();
        // Gathers every item entity in the player's box grown by 3, which must contain all the
        // drops.
        for (class_1297 e : world.method_8335(null, host.player.method_5829().method_1014(3))) {
            if (e instanceof class_1542 item) dropped.add(item.method_6983());
        }
        assertEquals(3, dropped.size()); // the sticks, the ring and the emptied bag
        assertTrue(dropped.stream().anyMatch(s -> s.method_7909() == ModItems.EX_BACKPACK
                && !s.method_57824(class_9334.field_49622).method_59715().iterator().hasNext()));
    }
}
