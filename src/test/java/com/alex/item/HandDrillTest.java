/*
 * Checks the hand drills, starting a fresh host in each test. The hand drill breaks the block it
 * aims at only on the fourth tick of use and wears by 1. It then hits a larva once for 5 with no
 * wear, stops being used and goes on cooldown. The scarlet drill gives up at once on an
 * unbreakable block and cools down, and breaking a block by hand returns false.
 */
package com.alex.item;

import com.alex.entity.ModEntities;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HandDrillTest {
    @Test
    void drillBreaksTheAimedBlockThenHitsAMobOnceAndCoolsDown() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        class_2338 aimed = new class_2338(0, 65, 2);
        // Places the target at 0, 65, 2, where the drill is aimed.
        world.method_8652(aimed, class_2246.field_10340.method_9564(), 2);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.HAND_DRILL));
        host.useItem(class_1268.field_5808);
        // Three ticks of use are not enough; the block goes on the fourth, so a full break
        // interval passes before the first break.
        host.tick(3);
        assertFalse(world.method_8320(aimed).method_26215(), "the first break waits a full interval");
        host.tick();
        assertTrue(world.method_8320(aimed).method_26215());
        assertEquals(1, host.player.method_6047().method_7919());

        class_1309 mob = ModEntities.LARVA.method_5883(world);
        mob.method_5814(0.5, 64, 2.5);
        world.method_8649(mob);
        // A pitch of 40 tilts the view down onto the larva two blocks ahead.
        host.player.method_5808(0.5, 64, 0.5, 0, 40); // looking down at the larva
        float before = mob.method_6032();
        host.tick(3);
        // After 3 ticks the larva has lost 5 health and use has ended, so the drill strikes a mob
        // once per use.
        assertEquals(before - 5.0f, mob.method_6032(), 0.001f);
        assertFalse(host.player.method_6115());
        assertTrue(host.player.method_7357().method_7904(ModItems.HAND_DRILL));
        assertEquals(1, host.player.method_6047().method_7919(), "mob hits spend no durability");
    }

    @Test
    void unbreakableBlocksStopTheDrillAndLeftClickBreaksNothing() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        class_2338 aimed = new class_2338(0, 65, 2);
        world.method_8652(aimed, class_2246.field_9987.method_9564(), 2);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.SCARLET_HAND_DRILL));
        host.useItem(class_1268.field_5808);
        // Within two ticks the drill has stopped on the unbreakable block and started its
        // cooldown.
        host.tick(2);
        assertFalse(host.player.method_6115());
        assertFalse(world.method_8320(aimed).method_26215());
        assertTrue(host.player.method_7357().method_7904(ModItems.SCARLET_HAND_DRILL));

        // A breakable block is put back, so the false from breakBlock means left click breaks
        // nothing, not that the block was unbreakable.
        world.method_8652(aimed, class_2246.field_10340.method_9564(), 2);
        assertFalse(host.breakBlock(aimed));
    }
}
