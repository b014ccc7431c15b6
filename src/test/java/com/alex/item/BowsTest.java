/*
 * Checks the iron and octarine bows. A full 20-tick draw fires three arrows for one arrow of ammo,
 * with 1 wear, a cooldown and fixed damage. The ammo, short-pull, Infinity and creative cases are
 * checked as well. shoot equips the bow, holds use for the given ticks, releases, and collects
 * every arrow entity in the world, so a reset comes between shots that are counted separately.
 */
package com.alex.item;

import com.alex.HostTest;
import net.minecraft.class_1268;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BowsTest extends HostTest {

    private class_1799 arrows(int count) {
        class_1799 ammo = new class_1799(class_1802.field_8107, count);
        // Puts the stack in slot 9 and returns it; the tests read the returned stack's count to
        // see how many arrows were used.
        host.player.method_31548().method_5447(9, ammo);
        return ammo;
    }

    /** Draws the bow for the given ticks and lets go; returns the arrows shot. */
    private List<class_1665> shoot(class_1799 bow, int ticks) {
        host.player.method_6122(class_1268.field_5808, bow);
        host.useItem(class_1268.field_5808);
        host.tick(ticks);
        host.releaseUse();
        return world.entities().stream().filter(e -> e instanceof class_1665).map(e -> (class_1665) e).toList();
    }

    @Test
    void fullDrawShootsThreeArrowsForOne() {
        for (class_1792 item : List.of(ModItems.IRON_BOW, ModItems.OCTARINE_BOW)) {
            host.reset();
            class_1799 ammo = arrows(5);
            class_1799 bow = new class_1799(item);
            List<class_1665> shot = shoot(bow, 20);

            assertEquals(3, shot.size());
            assertEquals(4, ammo.method_7947());
            assertEquals(1, bow.method_7919());
            assertTrue(host.player.method_7357().method_7904(item));
            // Each iron arrow carries 10 damage and each octarine arrow 12.
            double damage = item == ModItems.IRON_BOW ? 10.0 : 12.0;
            int pickups = 0;
            for (class_1665 arrow : shot) {
                assertEquals(damage, arrow.method_7448());
                assertTrue(arrow.method_7443()); // full pull: critical
                assertEquals(host.player, arrow.method_24921());
                if (arrow.field_7572 == class_1665.class_1666.field_7593) pickups++;
            }
            assertEquals(1, pickups); // only the middle arrow can be picked up
            host.tick();
            // One tick later all three arrows still exist, so they were not spawned overlapping
            // and removed by hitting each other.
            assertTrue(shot.stream().noneMatch(class_1665::method_31481), "the arrows fly on, not into each other");
        }
    }

    @Test
    void ammoRules() {
        // No ammo: nothing, not even a cooldown.
        assertTrue(shoot(new class_1799(ModItems.IRON_BOW), 20).isEmpty());
        // No cooldown either, so a dry fire costs nothing at all.
        assertFalse(host.player.method_7357().method_7904(ModItems.IRON_BOW));

        // Too short a pull (2 ticks, under 0.1): nothing, arrows kept.
        class_1799 ammo = arrows(5);
        assertTrue(shoot(new class_1799(ModItems.OCTARINE_BOW), 2).isEmpty());
        assertEquals(5, ammo.method_7947());
        assertFalse(host.player.method_7357().method_7904(ModItems.OCTARINE_BOW));

        // Infinity: three arrows, none used.
        class_1799 bow = new class_1799(ModItems.OCTARINE_BOW);
        // Looks up Infinity in the world's enchantment registry and puts it on the bow at level 1.
        bow.method_7978(world.method_30349().method_30530(class_7924.field_41265).method_40290(class_1893.field_9125), 1);
        assertEquals(3, shoot(bow, 20).size());
        assertEquals(5, ammo.method_7947());

        // Creative, without arrows: three plain arrows, creative-only pickup.
        host.reset();
        // Creative mode is turned on after a reset, which leaves the player without the arrows
        // from before.
        host.player.method_31549().field_7477 = true;
        List<class_1665> shot = shoot(new class_1799(ModItems.IRON_BOW), 20);
        assertEquals(3, shot.size());
        // All three arrows, the middle one included, get the creative-only pickup status.
        for (class_1665 arrow : shot) assertEquals(class_1665.class_1666.field_7594, arrow.field_7572);
    }
}
