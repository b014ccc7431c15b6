/*
 * Tests the recall idol on a started host: a use held for 100 ticks carries the player to an
 * overworld spot, movement or damage interrupts it, and starting from a custom dimension changes
 * which spot is chosen. Each test resets the shared host. Two of them tick 100 first so that a
 * cooldown left by an earlier test has run out.
 */
package com.alex.item;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecallIdolTest {
    @Test
    void chargedIdolTakesThePlayerFromTheNetherToItsOverworldSpawnWithParticles() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        host.tick(100); // any failure cooldown an earlier test left runs out
        class_3218 nether = host.server.method_3847(class_1937.field_25180);
        // The block at y 63 sits right under the spot at y 64 where the player is placed.
        nether.method_8652(new class_2338(0, 63, 0), class_2246.field_10340.method_9564(), 2);
        host.player.method_14251(nether, 0.5, 64, 0.5, 0, 0);
        // The spawn set at (5, 64, 5) is where the player arrives, at the block center: 5.5 and
        // 5.5.
        host.player.method_26284(class_1937.field_25179, new class_2338(5, 64, 5), 0, false, false);
        // A stack of 2 shows that exactly one idol is used up on arrival.
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.RECALL_IDOL, 2));
        // Clearing the client's particle list first means the later non-empty check proves this
        // recall sent particles.
        class_310.method_1551().field_1687.addedParticles.clear();

        host.useItem(class_1268.field_5808);
        // At 99 ticks the player is still in the nether; the 100th tick completes the recall.
        host.tick(99);
        assertSame(nether, host.player.method_37908());
        assertFalse(class_310.method_1551().field_1687.addedParticles.isEmpty(), "progress payloads reach the client's receiver");
        host.tick();
        assertSame(host.server.method_30002(), host.player.method_37908());
        assertEquals(5.5, host.player.method_23317(), 1e-6);
        assertEquals(5.5, host.player.method_23321(), 1e-6);
        assertEquals(1, host.player.method_6047().method_7947());
    }

    @Test
    void movingOrBeingHurtInterruptsWithAFiveSecondCooldown() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.RECALL_IDOL));
        host.useItem(class_1268.field_5808);
        host.tick(20);
        // Moving the player one block along x after 20 ticks ends the use with a message. The next
        // use fails with a message that starts with the cooldown text.
        host.player.method_5814(1.5, 64, 0.5);
        host.tick();
        assertFalse(host.player.method_6115());
        assertTrue(host.newMessages().contains("You moved too much!"));
        assertEquals(class_1269.field_5814, host.useItem(class_1268.field_5808));
        assertTrue(host.newMessages().get(0).startsWith("Recall Idol on cooldown!"));

        // The 100 ticks outlast the five-second cooldown, so use succeeds again.
        host.tick(100);
        assertTrue(host.useItem(class_1268.field_5808).method_23665());
        // Taking 2 damage during the use ends it with its own message and keeps the idol.
        host.player.method_5643(host.player.method_48923().method_48830(), 2.0f);
        host.tick();
        assertFalse(host.player.method_6115());
        assertTrue(host.newMessages().contains("You took damage!"));
        assertEquals(1, host.player.method_6047().method_7947(), "an interrupted recall keeps the idol");
    }

    @Test
    void fromAnotherDimensionThePlayersSpawnPointIsIgnored() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        host.tick(100); // any failure cooldown an earlier test left runs out
        // The custom dimension is looked up by its key in the mod's namespace.
        class_3218 azeos = host.server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("new-mod", "azeos_dimension")));
        azeos.method_8652(new class_2338(0, 63, 0), class_2246.field_10340.method_9564(), 2);
        host.player.method_14251(azeos, 0.5, 64, 0.5, 0, 0);
        // An overworld spawn is set here too, yet the expected x is the overworld's own spawn x
        // plus 0.5, not 5.5. From this dimension the player's set point is not used.
        host.player.method_26284(class_1937.field_25179, new class_2338(5, 64, 5), 0, false, false);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.RECALL_IDOL));
        host.useItem(class_1268.field_5808);
        host.tick(100);
        assertSame(host.server.method_30002(), host.player.method_37908());
        assertEquals(host.server.method_30002().method_43126().method_10263() + 0.5, host.player.method_23317(), 1e-6);
        // The single idol is used up, so the hand ends empty.
        assertTrue(host.player.method_6047().method_7960());
    }
}
