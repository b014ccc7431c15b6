/*
 * Tests of the mod's ground blocks on the host's overworld. Blocks are set directly or placed by a
 * simulated right-click, mobs are spawned onto them, and time moves on through host.tick or
 * hand-called random ticks. The tests check the acid slime, the spike trap and mold effects, the
 * digging spot loot, soil rules for plants, two-block plants, beach hardening and log stripping.
 * The mold test reaches into MoldBlockBlock's static time maps by reflection, so it does not have
 * to wait real seconds.
 */
package com.alex.block;

import com.alex.entity.ModEntities;
import com.alex.entity.custom.BlueSlimeEntity;
import com.alex.item.ModItems;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2465;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GroundBlocksTest {
    /**
     * Spawns a zombie at a point. The trap tests use y 64.05 over a trap at y 63, so the zombie
     * starts just above y 64.
     */
    private static class_1642 zombieAt(class_3218 world, double x, double y, double z) {
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(x, y, z);
        world.method_8649(zombie);
        return zombie;
    }

    /** The player uses the item on the top of the block at pos. */
    private static void use(ExampleHost host, class_1935 item, class_2338 pos) {
        host.player.method_6122(class_1268.field_5808, new class_1799(item));
        // The click targets pos itself, so a placed block ends up one higher; the plant and
        // sprinkler checks read pos.up().
        host.useBlock(pos, class_1268.field_5808);
    }

    @Test
    void groundAcidSlimeSlowsAndBurnsAMobStandingOnIt() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        world.method_8501(new class_2338(3, 64, 3), ModBlocks.GROUND_ACID_SLIME.method_9564());
        BlueSlimeEntity slime = ModEntities.BLUE_SLIME.method_5883(world);
        slime.method_5814(3.5, 64.1, 3.5);
        slime.method_5977(true);
        world.method_8649(slime);
        host.tick(20);
        // After 20 ticks the slime must have slowness amplifier 1 and have lost exactly 1 health.
        assertEquals(1, slime.method_6112(class_1294.field_5909).method_5578());
        assertEquals(slime.method_6063() - 1, slime.method_6032());
    }

    @Test
    void hiveSpikeTrapHitsAZombieOnItAtTheHurtCooldownsPace() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        world.method_8501(new class_2338(3, 63, 3), ModBlocks.HIVE_SPIKE_TRAP.method_9564());
        class_1642 zombie = zombieAt(world, 3.5, 64.05, 3.5);
        // Worked pace: one 2-point hit within the first 10 ticks leaves max − 2, and the 11th tick
        // brings the second hit, leaving max − 4.
        host.tick(10);
        assertEquals(zombie.method_6063() - 2, zombie.method_6032(), "one hit in the first 10 ticks");
        host.tick();
        assertEquals(zombie.method_6063() - 4, zombie.method_6032(), "the next once the cooldown is down to 10");
    }

    /** MoldBlockBlock counts wall-clock seconds; the test moves its recorded time back instead of waiting. */
    @SuppressWarnings("unchecked")
    private static void moldClockBack(String map, UUID id, long ms) throws Exception {
        // The static map field is made accessible and read. computeIfPresent subtracts ms from the
        // stored time and leaves the map unchanged when the id has no entry.
        Field f = MoldBlockBlock.class.getDeclaredField(map);
        f.setAccessible(true);
        ((Map<UUID, Long>) f.get(null)).computeIfPresent(id, (k, t) -> t - ms);
    }

    @Test
    void moldSlownessRisesWhileStoodOnAndDropsBackAfterSteppingOff() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        world.method_8501(new class_2338(0, 63, 0), ModBlocks.MOLD_BLOCK.method_9564());
        UUID id = host.player.method_5667();
        // After one tick there is no slowness yet. Moving the recorded step time back 10 seconds
        // makes the next tick apply it.
        host.tick();
        assertNull(host.player.method_6112(class_1294.field_5909));
        moldClockBack("playerLastStepTime", id, 10_000);
        host.tick();
        assertNotNull(host.player.method_6112(class_1294.field_5909));

        // After the player moves away from the mold, slowness stays until the recorded off-block
        // time is moved 3 seconds back.
        host.player.method_5814(5.5, 64, 5.5);
        host.tick();
        assertNotNull(host.player.method_6112(class_1294.field_5909));
        moldClockBack("playerLastOffBlockTime", id, 3_000);
        host.tick();
        assertNull(host.player.method_6112(class_1294.field_5909));
    }

    @Test
    void diggingSpotDropsItsLootToAShovelOrHoeOnly() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        class_2338 spot = new class_2338(2, 64, 2);
        world.method_8501(spot, ModBlocks.DIGGING_SPOT.method_9564());
        // Fiber is not a digging tool, so the spot must survive this click.
        use(host, ModItems.FIBER, spot);
        assertSame(ModBlocks.DIGGING_SPOT, world.method_8320(spot).method_26204());

        use(host, ModItems.TIN_HOE, spot);
        // With the tin hoe the block turns to air, and exactly one item entity must land within
        // one block of the spot.
        assertTrue(world.method_8320(spot).method_26215());
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(spot).method_1014(1), e -> true);
        assertEquals(1, drops.size());
        // The drop's registry path must be one of these eight; the namespace is not checked.
        Set<String> table = Set.of("ancient_coin", "fiber", "heart_berry_seed", "glow_tulip_seed", "bomb_pepper_seed",
                "carrock_seed", "bloat_oat_seed", "puffungi_seed");
        assertTrue(table.contains(class_7923.field_41178.method_10221(drops.get(0).method_6983().method_7909()).method_12832()));
    }

    @Test
    void plantsStandOnlyOnTheirSoilsAndTwoBlockPlantsComeAndGoTogether() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        // item, its soil; on stone none of them takes.
        List<class_2248[]> pairs = List.of(new class_2248[]{ModBlocks.CORAL_SAPLING, ModBlocks.BEACH_BLOCK},
                new class_2248[]{ModBlocks.GLEAM_SAPLING, ModBlocks.CRYSTAL_BLOCK},
                new class_2248[]{ModBlocks.AZEOS_BUSH, ModBlocks.PLANT_BLOCK},
                new class_2248[]{ModBlocks.CRYSTAL_GRASS, ModBlocks.CRYSTAL_BLOCK});
        for (int i = 0; i < pairs.size(); i++) {
            // Soil cells run x = -4, -2, 0, 2 at y 63 and z 6. The first use hits the untouched
            // ground there and must place nothing.
            class_2338 soil = new class_2338(2 * i - 4, 63, 6);
            use(host, pairs.get(i)[0], soil);
            assertTrue(world.method_8320(soil.method_10084()).method_26215());
            world.method_8501(soil, pairs.get(i)[1].method_9564());
            use(host, pairs.get(i)[0], soil);
            // Once the soil is set, the same use places the plant one block up.
            assertSame(pairs.get(i)[0], world.method_8320(soil.method_10084()).method_26204());
        }
        // The coral sapling grows into its tree under random ticks.
        class_2338 sapling = new class_2338(-4, 64, 6);
        // The first pair put the coral sapling at (-4, 64, 6). Up to 500 random ticks run,
        // stopping as soon as the block is no longer a sapling, and a coral log must then stand
        // there.
        for (int i = 0; i < 500 && world.method_8320(sapling).method_27852(ModBlocks.CORAL_SAPLING); i++) {
            world.method_8320(sapling).method_26199(world, sapling, world.field_9229);
        }
        assertSame(ModBlocks.CORAL_LOG, world.method_8320(sapling).method_26204());

        class_2338 bush = new class_2338(4, 64, 4);
        world.method_8501(bush.method_10074(), ModBlocks.PLANT_BLOCK.method_9564());
        // The tall bush is used on the plant block below it, which places both halves at (4, 64,
        // 4) and (4, 65, 4). Breaking the top must then clear the bottom as well.
        use(host, ModBlocks.TALL_AZEOS_BUSH, bush.method_10074());
        assertSame(ModBlocks.TALL_AZEOS_BUSH, world.method_8320(bush).method_26204());
        assertSame(ModBlocks.TALL_AZEOS_BUSH, world.method_8320(bush.method_10084()).method_26204());
        assertTrue(host.breakBlock(bush.method_10084()));
        assertTrue(world.method_8320(bush).method_26215());

        // A ground slime goes with the block under it.
        class_2338 slime = new class_2338(-3, 64, -3);
        world.method_8501(slime, ModBlocks.GROUND_POISON_SLIME.method_9564());
        // No tick runs between this change and the check, so the slime must disappear during the
        // block update itself.
        world.method_8501(slime.method_10074(), class_2246.field_10124.method_9564());
        assertTrue(world.method_8320(slime).method_26215());
    }

    @Test
    void beachHardensUnderSolidBlocksLogsStripAndSpikesHurt() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        class_2338 open = new class_2338(-4, 63, 4), covered = new class_2338(-2, 63, 4);
        world.method_8501(open, ModBlocks.BEACH_BLOCK.method_9564());
        world.method_8501(covered, ModBlocks.BEACH_BLOCK.method_9564());
        world.method_8501(covered.method_10084(), class_2246.field_10340.method_9564());
        // Both beach blocks get the same 200 random ticks, so only the block above differs between
        // them: the open one must stay beach and the covered one must turn into beach rock.
        for (int i = 0; i < 200; i++) {
            world.method_8320(open).method_26199(world, open, world.field_9229);
            world.method_8320(covered).method_26199(world, covered, world.field_9229);
        }
        assertSame(ModBlocks.BEACH_BLOCK, world.method_8320(open).method_26204());
        assertSame(ModBlocks.BEACH_ROCK, world.method_8320(covered).method_26204());

        class_2338 log = new class_2338(2, 64, -2);
        // The log is given an explicit axis so the test can check that stripping keeps it.
        world.method_8501(log, ModBlocks.GLEAM_LOG.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048));
        use(host, ModItems.TIN_AXE, log);
        assertSame(ModBlocks.STRIPPED_GLEAM_LOG, world.method_8320(log).method_26204());
        assertEquals(class_2350.class_2351.field_11048, world.method_8320(log).method_11654(class_2465.field_11459));
        // Stripping must cost the axe exactly 1 durability.
        assertEquals(1, host.player.method_6047().method_7919());

        world.method_8501(new class_2338(-3, 63, -3), ModBlocks.HIVE_SPIKE_TRAP.method_9564());
        // The zombie at (-2.5, 64.05, -2.5) is above the trap at (-3, 63, -3). After one tick it
        // must have lost 2 health and still be alive.
        class_1642 zombie = zombieAt(world, -2.5, 64.05, -2.5);
        host.tick();
        assertEquals(zombie.method_6063() - 2, zombie.method_6032());
        assertFalse(zombie.method_31481());
    }
}
