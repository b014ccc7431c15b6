/*
 * Fluid tests on the test host's server worlds. Each test places a fluid by bucket or by setting
 * the block, puts mobs into it, and advances time with host.tick or hand-called random ticks. The
 * checks cover damage, armour wear, mob conversion, fizzing out, mold spread and slowness. The
 * last test boots the mod on its own in a separate class loader to show that the three fluids
 * register without a client.
 */
package com.alex.block;

import com.alex.entity.ModEntities;
import com.alex.entity.custom.BlueSlimeEntity;
import com.alex.fluid.ModFluids;
import com.alex.item.ModItems;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FluidsTest {
    /**
     * Creates a zombie, moves it to the given point and adds it to the world. Callers pick x and z
     * at block centres such as 3.5, so the mob stands inside a single fluid cell.
     */
    private static class_1642 zombieAt(class_3218 world, double x, double y, double z) {
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(x, y, z);
        world.method_8649(zombie);
        return zombie;
    }

    @Test
    void bucketsPourTheThreeFluids() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        // Buckets and blocks pair by index and are poured in turn at the same spot.
        List<class_1792> buckets = List.of(ModFluids.ACID_WATER_BUCKET, ModFluids.MOLD_WATER_BUCKET, ModFluids.SHIMMERING_WATER_BUCKET);
        List<class_2248> blocks = List.of(ModFluids.ACID_WATER_BLOCK, ModFluids.MOLD_WATER_BLOCK, ModFluids.SHIMMERING_WATER_BLOCK);
        host.player.method_36457(90);
        for (int i = 0; i < 3; i++) {
            // The spot is reset each round, since the previous pour left its fluid there.
            world.method_8501(new class_2338(0, 64, 0), class_2246.field_10124.method_9564());
            host.player.method_6122(class_1268.field_5808, new class_1799(buckets.get(i)));
            host.useItem(class_1268.field_5808);
            assertSame(blocks.get(i), world.method_8320(new class_2338(0, 64, 0)).method_26204());
            // Besides the block, the fluid state at the spot is checked too, so a block without
            // the matching fluid state fails here.
            assertTrue(world.method_8316(new class_2338(0, 64, 0)).method_15771());
            // After each pour, the main hand must hold the plain bucket item.
            assertSame(class_1802.field_8550, host.player.method_6047().method_7909());
        }
    }

    @Test
    void acidWaterWearsArmourAndTurnsASoakedZombie() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        world.method_8501(new class_2338(3, 64, 3), ModFluids.ACID_WATER_BLOCK.method_9564());
        class_1642 zombie = zombieAt(world, 3.5, 64, 3.5);
        class_1799 helmet = new class_1799(ModItems.TIN_HELMET);
        zombie.method_5673(class_1304.field_6169, helmet);
        host.tick(20);
        // Twenty ticks in acid must leave exactly 10 damage on the helmet.
        assertEquals(10, helmet.method_7919());

        // Spared by the acid as undead, a zombie soaking for 600 ticks turns into a skeleton.
        host.tick(580);
        // After 600 ticks in all, the zombie must be removed, and exactly one entity of the
        // skeleton type must stand within one block of its old box.
        assertTrue(zombie.method_31481());
        assertEquals(1, world.method_8390(net.minecraft.class_1308.class, zombie.method_5829().method_1014(1),
                e -> e.method_5864() == class_1299.field_6137).size());
    }

    @Test
    void acidWaterHurtsASlimeButSparesAZombie() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        world.method_8501(new class_2338(3, 64, 3), ModFluids.ACID_WATER_BLOCK.method_9564());
        // Two separate acid cells, one for each mob, so the slime and the zombie are judged apart.
        world.method_8501(new class_2338(-3, 64, -3), ModFluids.ACID_WATER_BLOCK.method_9564());
        class_1642 zombie = zombieAt(world, 3.5, 64, 3.5);
        BlueSlimeEntity slime = ModEntities.BLUE_SLIME.method_5883(world);
        // The point (-2.5, 64, -2.5) lies in the cell at (-3, 64, -3), the second acid block.
        slime.method_5814(-2.5, 64, -2.5);
        slime.method_5977(true);
        world.method_8649(slime);
        host.tick(20);
        // In 20 ticks the slime loses exactly 1 health, while the zombie keeps its maximum.
        assertEquals(slime.method_6063() - 1, slime.method_6032());
        assertEquals(zombie.method_6063(), zombie.method_6032(), "undead: no acid damage");
    }

    @Test
    void acidFizzesOutInUltrawarmWorldsAndMoldWaterSlowsAndSpreads() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 overworld = host.server.method_30002();
        // The nether is used as the ultrawarm world. One random tick in each world separates the
        // two outcomes.
        class_3218 nether = host.server.method_3847(class_1937.field_25180);
        class_2338 pos = new class_2338(3, 64, 3);
        overworld.method_8501(pos, ModFluids.ACID_WATER_BLOCK.method_9564());
        nether.method_8501(pos, ModFluids.ACID_WATER_BLOCK.method_9564());
        overworld.method_8320(pos).method_26199(overworld, pos, overworld.field_9229);
        nether.method_8320(pos).method_26199(nether, pos, nether.field_9229);
        assertSame(ModFluids.ACID_WATER_BLOCK, overworld.method_8320(pos).method_26204());
        // That single tick turns the nether acid into air, while the overworld copy stays acid.
        assertTrue(nether.method_8320(pos).method_26215());

        // Mold water beside the acid turns it into water and grows mold into the gravel around it.
        class_2338 mold = new class_2338(-4, 64, -4);
        overworld.method_8501(mold, ModFluids.MOLD_WATER_BLOCK.method_9564());
        // Acid goes on one side of the mold water and gravel on the other four listed sides, so
        // both reactions are watched from one block.
        overworld.method_8501(mold.method_10093(class_2350.field_11043), ModFluids.ACID_WATER_BLOCK.method_9564());
        for (class_2350 d : List.of(class_2350.field_11035, class_2350.field_11034, class_2350.field_11039, class_2350.field_11036)) {
            overworld.method_8501(mold.method_10093(d), class_2246.field_10255.method_9564());
        }
        // Only the mold water gets the 100 random ticks. The gravel check passes if any of the
        // four neighbours has become mold.
        for (int i = 0; i < 100; i++) overworld.method_8320(mold).method_26199(overworld, mold, overworld.field_9229);
        assertSame(class_2246.field_10382, overworld.method_8320(mold.method_10093(class_2350.field_11043)).method_26204());
        assertTrue(List.of(class_2350.field_11035, class_2350.field_11034, class_2350.field_11039, class_2350.field_11036).stream()
                .anyMatch(d -> overworld.method_8320(mold.method_10093(d)).method_27852(ModBlocks.MOLD_BLOCK)));

        // The longer a mob soaks, the stronger the slowness; rising is damped.
        class_1642 zombie = zombieAt(overworld, -3.5, 64, -3.5);
        // The zombie at (-3.5, 64, -3.5) is inside the mold water cell at (-4, 64, -4). After 41
        // ticks its slowness amplifier must be 1.
        host.tick(41);
        assertEquals(1, zombie.method_6112(class_1294.field_5909).method_5578());
        // An upward speed of 0.5 is set off the ground, then one tick runs. Undamped gravity and
        // drag would leave about 0.41 (0.5 × 0.98 − 0.08), so the assert needs a lower value to
        // show the damping.
        zombie.method_18799(new class_243(0, 0.5, 0));
        zombie.method_24830(false);
        host.tick();
        assertTrue(zombie.method_18798().field_1351 < 0.5 * 0.98 - 0.08);
    }

    @Test
    void aServerOnlyStartRegistersTheThreeFluids() throws Exception {
        // A fresh copy of the mod and the stand-ins, started by the main entrypoint alone (no client).
        URL[] urls = {
                com.alex.NewMod.class.getProtectionDomain().getCodeSource().getLocation(),
                com.google.gson.Gson.class.getProtectionDomain().getCodeSource().getLocation(),
                org.slf4j.LoggerFactory.class.getProtectionDomain().getCodeSource().getLocation(),
                org.slf4j.LoggerFactory.getILoggerFactory().getClass().getProtectionDomain().getCodeSource().getLocation(),
        };
        // The parent is the platform class loader, so the test classpath stays hidden and only the
        // four listed code sources are visible. Every class here is a separate copy from the
        // test's own, which is why all access goes through reflection. The try-with-resources
        // block closes the loader.
        try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
            Object mod = loader.loadClass("com.alex.NewMod").getDeclaredConstructor().newInstance();
            // Only the main onInitialize runs, as in a server start.
            mod.getClass().getMethod("onInitialize").invoke(mod);
            // The fluid registry is read as a static field of the isolated class, and ids are
            // built with method_60655 in the new-mod namespace.
            Object fluids = loader.loadClass("net.minecraft.class_7923").getField("field_41173").get(null);
            Class<?> id = loader.loadClass("net.minecraft.class_2960");
            Method of = id.getMethod("method_60655", String.class, String.class);
            Method has = fluids.getClass().getMethod("method_10250", id);
            for (String f : List.of("acid_water", "mold_water", "shimmering_water")) {
                // The fluid name doubles as the assert message, so a failure names the missing
                // fluid.
                assertTrue((Boolean) has.invoke(fluids, of.invoke(null, "new-mod", f)), f);
            }
        }
    }
}
