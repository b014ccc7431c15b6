/*
 * Tests the tome items through the shared host. Each tome, used from the hand, must spend its
 * mana, summon one owned minion at a fixed offset, add a point of damage to the stack, start a
 * cooldown and play a sound. Summons past the cap remove the oldest minion. A tome used without
 * enough mana must change nothing but the sound. The hold and minions helpers set up the held
 * stack and collect live owned minions, and each scenario relies on host.reset leaving 20 mana and
 * no minions.
 */
package com.alex.item;

import com.alex.HostTest;
import com.alex.component.ModComponents;
import com.alex.entity.custom.BatMinionEntity;
import com.alex.entity.custom.FireMiteMinionEntity;
import com.alex.entity.custom.JellyfishMinionEntity;
import com.alex.entity.custom.OwnedMinion;
import com.alex.entity.custom.PlantMinionEntity;
import com.alex.entity.custom.RadioactiveHandMinionEntity;
import com.alex.entity.custom.SkeletonMinionEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TomesTest extends HostTest {

    /**
     * Builds a new stack of the item and places it in the hand that useItem is later called with.
     * It returns that same stack so tests can read its damage afterwards.
     */
    private class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item);
        host.player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    private List<class_1297> minions() {
        // Excludes entities whose method_31481 flag is set, the same flag the cap test checks on
        // the evicted minion, so evicted minions are not counted.
        return world.entities().stream().filter(e -> e instanceof OwnedMinion && !e.method_31481()).toList();
    }

    /**
     * One row of expected values. dx and dy are added to 0.5, 64, 0.5 in the position check, so
     * the deep tome expects 2.5, 65, 0.5.
     */
    private record Tome(class_1792 item, int cost, Class<?> minion, double dx, double dy) { }

    @Test
    void eachTomeSummonsItsMinionBesideTheCaster() {
        for (Tome t : List.of(
                new Tome(ModItems.TOME_OF_THE_DEAD, 10, SkeletonMinionEntity.class, 0, 0),
                new Tome(ModItems.TOME_OF_THE_ASHES, 8, FireMiteMinionEntity.class, 0, 0),
                new Tome(ModItems.TOME_OF_THE_DARK, 6, BatMinionEntity.class, 0, 0),
                new Tome(ModItems.TOME_OF_THE_SPROUTS, 10, PlantMinionEntity.class, 0, 1),
                new Tome(ModItems.TOME_OF_THE_DEEP, 11, JellyfishMinionEntity.class, 2, 1),
                new Tome(ModItems.TOME_OF_DECAY, 12, RadioactiveHandMinionEntity.class, -2, 1))) {
            // Resetting for each row keeps the previous tome's mana, minions, cooldown and
            // recorded sounds out of this row's asserts.
            host.reset();
            class_1799 tome = hold(t.item);
            assertEquals(class_1269.field_5812, host.useItem(class_1268.field_5808));

            // Mana starts at 20 after reset, so a cost of 10 leaves 10 and the dark tome's 6
            // leaves 14.
            assertEquals(20 - t.cost, ModComponents.MANA.get(host.player).getMana());
            List<class_1297> summoned = minions();
            assertEquals(1, summoned.size());
            assertEquals(t.minion, summoned.get(0).getClass());
            assertEquals(host.player.method_5667(), ((OwnedMinion) summoned.get(0)).getOwnerUuid());
            // The position vector is compared exactly, so the decay tome, with dx -2 and dy 1,
            // must land at -1.5, 65, 0.5.
            assertEquals(new class_243(0.5 + t.dx, 64 + t.dy, 0.5), summoned.get(0).method_19538());
            // One use adds exactly one point of damage to the held stack, which is why hold
            // returns it.
            assertEquals(1, tome.method_7919());
            assertTrue(host.player.method_7357().method_7904(t.item));
            assertTrue(world.sounds.contains(class_3417.field_14879));
        }
    }

    @Test
    void beyondTheCapTheOldestMinionGoes() {
        // One tome is held for all summons. Mana is refilled before each use so cost never blocks,
        // and the 10 ticks between uses are enough for each of the four summons to succeed.
        hold(ModItems.TOME_OF_THE_DEAD);
        List<class_1297> first = null;
        for (int i = 0; i < 4; i++) {
            ModComponents.MANA.get(host.player).setMana(20);
            host.useItem(class_1268.field_5808);
            // Only the first summon's list is kept, so first holds exactly the oldest minion.
            if (i == 0) first = minions();
            host.tick(10);
        }
        // Four summons against a cap of 3 leave three minions, with the first one flagged removed.
        assertEquals(3, minions().size());
        assertTrue(first.get(0).method_31481());

        // The scratched stone in the off hand raises the cap to 4.
        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.SCRATCHED_STONE));
        // Two more summons with the raised cap: the first fills the fourth place, and the second
        // evicts again, so the count stays at 4.
        for (int i = 0; i < 2; i++) {
            ModComponents.MANA.get(host.player).setMana(20);
            host.useItem(class_1268.field_5808);
            host.tick(10);
        }
        assertEquals(4, minions().size());
    }

    @Test
    void tomeWithoutManaOnlyPlaysTheFailSound() {
        class_1799 tome = hold(ModItems.TOME_OF_THE_DEEP);
        // 10 mana is one short of the deep tome's cost of 11.
        ModComponents.MANA.get(host.player).setMana(10);
        // The recorded sounds must hold only the fail sound, and mana, minion count, stack damage
        // and cooldown must all stay as they were before the use.
        assertEquals(class_1269.field_5814, host.useItem(class_1268.field_5808));
        assertEquals(List.of(class_3417.field_14624.comp_349()), world.sounds);
        assertEquals(10, ModComponents.MANA.get(host.player).getMana());
        assertTrue(minions().isEmpty());
        assertEquals(0, tome.method_7919());
        assertFalse(host.player.method_7357().method_7904(ModItems.TOME_OF_THE_DEEP));
    }
}
