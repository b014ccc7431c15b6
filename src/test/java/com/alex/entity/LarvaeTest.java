/*
 * Tests the larva entities in the shared host world. The larva digs blocks toward the player up to
 * its hardness limit, and the hive larva digs harder blocks but not obsidian or bedrock. The acid
 * larva sprints at the player, explodes once and then refuses damage. Helpers spawn an entity at y
 * 64, place a block's default state with flag 2, and test for air.
 */
package com.alex.entity;

import com.alex.HostTest;
import com.alex.entity.custom.AcidLarvaEntity;

import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LarvaeTest extends HostTest {

    private <T extends class_1297> T spawn(net.minecraft.class_1299<T> type, double x, double z) {
        T e = type.method_5883(world);
        e.method_5814(x, 64, z);
        world.method_8649(e);
        return e;
    }

    private void put(int x, int y, int z, class_2248 block) {
        world.method_8652(new class_2338(x, y, z), block.method_9564(), 2);
    }

    private boolean air(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26215();
    }

    @Test
    void larvaDigsTowardThePlayerAndTheAcidLarvaChargesAndBlowsUp() {
        // Dirt sits at x 5 and x 7 with the larva at 6.5 between them, and only the block on the
        // player's side is in its way.
        put(5, 64, 0, class_2246.field_10566);
        put(7, 64, 0, class_2246.field_10566);
        spawn(ModEntities.LARVA, 6.5, 0.5);
        host.tick();
        assertTrue(air(5, 64, 0), "the dirt between larva and player is dug");
        assertFalse(air(7, 64, 0), "the dirt behind it stays");

        AcidLarvaEntity acid = spawn(ModEntities.ACID_LARVA, 0.5, 6.5);
        host.tick();
        assertTrue(acid.method_5624(), "charging sets the entity's sprinting flag");
        // Charging sets the speed attribute's base to 0.3; once the sprint ends it reads 0.1.
        assertEquals(0.3, acid.method_5996(class_5134.field_23719).method_6201(), 1e-6);
        // Up to 100 ticks, stopping as soon as the acid larva is removed by its blast.
        for (int i = 0; i < 100 && !acid.method_31481(); i++) host.tick();
        assertTrue(acid.method_31481());
        // Exactly one explosion is recorded, and the player is left below max health.
        assertEquals(1, world.explosions.size());
        assertTrue(host.player.method_6032() < host.player.method_6063());
    }

    @Test
    void eachLarvaDigsOnlyWithinItsHardnessLimit() {
        put(5, 64, 0, class_2246.field_10340);
        spawn(ModEntities.LARVA, 6.5, 0.5);
        host.tick(3);
        assertFalse(air(5, 64, 0), "stone (1.5) is past the larva's 0.5");

        // The world is reset so the first larva and its stone are gone.
        host.reset();
        put(5, 64, 0, class_2246.field_10340);
        put(5, 64, 1, class_2246.field_10540);
        put(5, 64, -1, class_2246.field_9987);
        spawn(ModEntities.HIVE_LARVA, 6.5, 0.5);
        // 200 ticks give the hive larva time to break stone (1.5).
        host.tick(200);
        assertTrue(air(5, 64, 0), "the hive larva digs stone");
        assertFalse(air(5, 64, 1), "but not obsidian");
        assertFalse(air(5, 64, -1), "nor bedrock");
    }

    @Test
    void acidLarvaExplodesOnceWhenHurtAndEndsItsSprintFarAway() {
        AcidLarvaEntity acid = spawn(ModEntities.ACID_LARVA, 0.5, 10.5);
        host.tick();
        // The player is moved to 30 blocks from the larva, past 24, which ends the sprint and
        // brings speed back to 0.1.
        host.player.method_5808(0.5, 64, 40.5, 0, 0);
        host.tick();
        assertFalse(acid.method_5624(), "a target past 24 blocks ends the sprint");
        assertEquals(0.1, acid.method_5996(class_5134.field_23719).method_6201(), 1e-6);
        host.player.method_5808(0.5, 64, 0.5, 0, 0);
        // Back near it, 50 ticks are still inside the 60-tick cooldown, so no new sprint starts.
        host.tick(50);
        assertFalse(acid.method_5624(), "no new sprint during the 60-tick cooldown");

        // One hit makes it explode and be removed; a second damage call returns false, and the
        // explosion count stays at one.
        host.attack(acid);
        assertTrue(acid.method_31481());
        assertFalse(acid.method_5643(world.method_48963().method_48802(host.player), 5), "further damage is refused");
        assertEquals(1, world.explosions.size());
    }
}
