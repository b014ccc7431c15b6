/*
 * Exercises the orange slime boss. A hit that would kill it leaves it at 1 health, and after a
 * final hit it takes 100 ticks to die and drop its loot. The tests also check that this countdown
 * survives a save and load, and they cover rage, regeneration, the leash to its spawn point, the
 * landing slam and the idle pose of its shell model. Most tests place the boss with spawn at
 * height 64. They then drive time with host.tick and read results back from the boss, the player
 * or the world.
 */
package com.alex.entity;

import com.alex.HostTest;
import com.alex.block.ModBlocks;
import com.alex.entity.client.ModModelLayers;
import com.alex.entity.client.OrangeSlimeBossModel;
import com.alex.entity.custom.OrangeSlimeBossEntity;
import com.alex.item.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_5599;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SlimeBossTest extends HostTest {

    /**
     * Ticks once after adding the boss, so its first-tick handling has run before a test hits or
     * moves it.
     */
    private OrangeSlimeBossEntity spawn(double x, double z) {
        OrangeSlimeBossEntity boss = ModEntities.ORANGE_SLIME_BOSS.method_5883(world);
        boss.method_5814(x, 64, z);
        world.method_8649(boss);
        host.tick();
        return boss;
    }

    private class_1282 generic() {
        return world.method_48963().method_48830();
    }

    /**
     * Reads rage from the tag the boss writes under IsRaging, so the check also covers what a save
     * would record.
     */
    private boolean raging(OrangeSlimeBossEntity boss) {
        return boss.method_5647(new class_2487()).method_10577("IsRaging");
    }

    @Test
    void bossIsHitDownToOneThenDiesAfter100TicksWithItsLoot() {
        OrangeSlimeBossEntity boss = spawn(10.5, 10.5);
        // A 1000-point hit from the player leaves the boss at exactly 1 health instead of killing
        // it. The following 1-point hit starts the dying countdown.
        boss.method_5643(world.method_48963().method_48802(host.player), 1000f);
        assertEquals(1f, boss.method_6032());
        boss.method_5643(world.method_48963().method_48802(host.player), 1f);
        // Ninety-nine ticks after the final hit the boss must still be present, so its removal
        // falls on the 100th tick.
        host.tick(99);
        assertFalse(boss.method_31481());
        // The client-world copy is given the server boss's tracked data, so the death animation
        // state is checked as a client would see it.
        class_1937 client = new class_638(class_1937.field_25179) { };
        OrangeSlimeBossEntity clientCopy = ModEntities.ORANGE_SLIME_BOSS.method_5883(client);
        clientCopy.field_6011 = boss.field_6011; // the tracked values the server sends
        client.method_8649(clientCopy);
        client.tickWorld();
        assertTrue(clientCopy.deathAnimationState.isRunning());
        host.tick();
        assertTrue(boss.method_31481());
        // The loot must be the eye item, lying in the world as an item entity after the boss is
        // gone.
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == ModItems.GLURCH_EYE));
    }

    @Test
    void aBossSavedAndLoadedWhileDyingStillDiesWithItsLoot() {
        OrangeSlimeBossEntity boss = spawn(10.5, 10.5);
        boss.method_5643(generic(), 1000f);
        boss.method_5643(generic(), 1f);
        // Fifty ticks before saving plus 50 after loading make up the 100-tick countdown, so the
        // loaded boss dies on time only if the countdown was stored in the tag.
        host.tick(50);
        class_2487 saved = boss.method_5647(new class_2487());
        boss.method_31472();
        OrangeSlimeBossEntity loaded = ModEntities.ORANGE_SLIME_BOSS.method_5883(world);
        loaded.method_5651(saved);
        world.method_8649(loaded);
        host.tick(50);
        assertTrue(loaded.method_31481());
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == ModItems.GLURCH_EYE));
    }

    @Test
    void zeroDamageHitAtFullHealthDoesNotStartTheDeath() {
        OrangeSlimeBossEntity boss = spawn(10.5, 10.5);
        boss.method_5643(generic(), 0f);
        host.tick(101);
        assertFalse(boss.method_31481());
        // A 0-point hit leaves the boss at its full 200 health, and it is still alive 101 ticks
        // later.
        assertEquals(200f, boss.method_6032());
    }

    @Test
    void rageBelow30PercentRegenAfter200QuietTicksAndTheBossBar() {
        OrangeSlimeBossEntity boss = spawn(10.5, 10.5);
        assertEquals(1, host.player.bossBars.size());
        // Damage of 139 leaves 61 of 200 health, 30.5 percent, just above the rage threshold. The
        // boss bar shows the same 61/200.
        boss.method_5643(generic(), 139f);
        host.tick(10); // past the hurt cooldown
        assertFalse(raging(boss));
        assertEquals(61f / 200f, host.player.bossBars.get(0).getPercent(), 1e-6);
        // Two more damage bring it to 59, 29.5 percent, which is under 30 and starts the rage.
        // Over 199 quiet ticks nothing heals, and the 200th tick heals 1, bringing it to 60.
        boss.method_5643(generic(), 2f);
        host.tick(199);
        assertTrue(raging(boss));
        assertEquals(59f, boss.method_6032());
        host.tick();
        assertEquals(60f, boss.method_6032());
    }

    @Test
    void leashPullsTheBossBackToItsSpawnPastTwentyFiveBlocks() {
        OrangeSlimeBossEntity boss = spawn(10.5, 10.5);
        // At x 34.5 the boss is 24 blocks from its spawn x of 10.5 and stays put. At 36.5 it is 26
        // blocks away, past 25, so it is returned to 10.5, 10.5.
        boss.method_5814(34.5, 64, 10.5);
        host.tick();
        assertEquals(34.5, boss.method_23317());
        boss.method_5814(36.5, 64, 10.5);
        host.tick();
        assertEquals(10.5, boss.method_23317());
        assertEquals(10.5, boss.method_23321());
    }

    @Test
    void landingSlamHurtsNearbyAndLeavesSlimeUnderTheBossAtNegativeCoordinates() {
        spawn(-10.5, -10.5);
        // Far from the player the boss only jumps straight up: three landings on the same spot.
        host.tick(400);
        int placed = 0;
        // Scans a 33 by 33 square at y 64. Slime may only appear in the 3 by 3 around the block
        // holding the spawn point -10.5, -10.5, which is block -11, so the range runs from -12 to
        // -10 on each axis.
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) {
            if (world.method_8320(new class_2338(x, 64, z)).method_26204() != ModBlocks.GROUND_SLIME) continue;
            assertTrue(x >= -12 && x <= -10 && z >= -12 && z <= -10, x + ", " + z);
            placed++;
        }
        assertTrue(placed > 0);
        host.player.method_5814(-10.5, 64, -14.5);
        // The player stands 4 blocks in z from the boss's spot. The loop waits up to 200 ticks for
        // the first hit, and that one slam must take exactly 10 of the player's 20 health.
        for (int i = 0; i < 200 && host.player.method_6032() == 20f; i++) host.tick();
        assertEquals(10f, host.player.method_6032());
    }

    @Test
    void idleAnimationMovesTheMainBodyOfTheShellModel() {
        OrangeSlimeBossEntity boss = ModEntities.ORANGE_SLIME_BOSS.method_5883(world);
        boss.idleAnimationState.method_41322(0);
        // The model is built from the outer shell layer, and its main_body part carries the offset
        // being checked.
        OrangeSlimeBossModel<OrangeSlimeBossEntity> shell = new OrangeSlimeBossModel<>(new class_5599().method_32072(ModModelLayers.ORANGE_SLIME_BOSS_OUTER));
        shell.method_2819(boss, 0, 0, 20f, 0, 0);
        // One second into the two-second cycle the body has sunk by 0.5.
        assertEquals(0.5f, shell.method_32008().method_32086("main_body").field_3656, 1e-4);
    }
}
