/*
 * Checks the colored slimes: the effect each applies when a provoked slime hits the player, the
 * item each drops, the effects the purple slime refuses, its overworld spawn rules, and the orange
 * slime's attack pose in its model. provoke and dropOf both reset the host for every slime they
 * create, so state left by one slime type does not carry into the next.
 */
package com.alex.entity;

import com.alex.HostTest;
import com.alex.effect.ModEffects;
import com.alex.entity.client.ModModelLayers;
import com.alex.entity.client.OrangeSlimeModel;
import com.alex.entity.custom.OrangeSlimeEntity;
import com.alex.entity.custom.PurpleSlimeEntity;
import com.alex.item.ModItems;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5599;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SlimesTest extends HostTest {

    /**
     * Adds the slime without ticking, so nothing happens to it until the caller runs time.
     */
    private <T extends class_1588> T spawn(class_1299<T> type, double x, double z) {
        T slime = type.method_5883(world);
        slime.method_5814(x, 64, z);
        world.method_8649(slime);
        return slime;
    }

    /** Hits the player takes from a slime of this type that the player struck first. */
    private void provoke(class_1299<? extends class_1588> type) {
        // Resets first so that effects from an earlier provoke are gone. The slime stands one
        // block off in x, takes one strike from the player, and then has 5 ticks to hit back.
        host.reset();
        host.attack(spawn(type, 1.5, 0.5));
        host.tick(5);
    }

    /** Kills slimes of this type until one drops something, and returns the dropped item. */
    private class_1792 dropOf(class_1299<? extends class_1588> type) {
        // Drops are random, so up to 30 slimes are killed, each after its own reset. A null result
        // means none of the 30 dropped anything.
        for (int i = 0; i < 30; i++) {
            host.reset();
            class_1588 slime = spawn(type, 5.5, 0.5);
            slime.method_5643(world.method_48963().method_48802(host.player), 1000f);
            // Scans right after the killing hit with no tick, so the drop has to appear during the
            // hit itself.
            for (var e : world.entities()) if (e instanceof class_1542 item) return item.method_6983().method_7909();
        }
        return null;
    }

    @Test
    void purpleSlimeHitsBackWithBondOfLifeAndDropsPoisonSlime() {
        provoke(ModEntities.PURPLE_SLIME);
        class_1293 bond = host.player.method_6112(class_7923.field_41174.method_47983(ModEffects.BOND_OF_LIFE));
        // The purple slime's hit must give bond of life at amplifier 1.
        assertEquals(1, bond.method_5578());
        assertEquals(ModItems.POISON_SLIME, dropOf(ModEntities.PURPLE_SLIME));
    }

    @Test
    void blueAndLavaSlimeHitsAndEachSlimesDrop() {
        provoke(ModEntities.BLUE_SLIME);
        assertTrue(host.player.method_6059(class_7923.field_41174.method_47983(ModEffects.SLIPPERY)));
        provoke(ModEntities.LAVA_SLIME);
        assertTrue(host.player.method_5809());
        // The orange slime has no hit check here; only its drop is verified.
        assertEquals(ModItems.STICKY_SLIME, dropOf(ModEntities.ORANGE_SLIME));
        assertEquals(ModItems.SLIPPERY_SLIME, dropOf(ModEntities.BLUE_SLIME));
        assertEquals(ModItems.MAGMA_SLIME, dropOf(ModEntities.LAVA_SLIME));
    }

    @Test
    void purpleSlimeRefusesPoisonSlownessAndBondOfLife() {
        PurpleSlimeEntity slime = spawn(ModEntities.PURPLE_SLIME, 3.5, 0.5);
        // Poison, slowness and bond of life are refused. A fourth effect is accepted, which shows
        // the refusal is per effect and not a blanket immunity.
        assertFalse(slime.method_6092(new class_1293(class_1294.field_5899, 100)));
        assertFalse(slime.method_6092(new class_1293(class_1294.field_5909, 100)));
        assertFalse(slime.method_6092(new class_1293(class_7923.field_41174.method_47983(ModEffects.BOND_OF_LIFE), 100)));
        assertTrue(slime.method_6092(new class_1293(class_1294.field_5911, 100)));
    }

    @Test
    void purpleSlimeSpawnsNaturallyInTheOverworldButNotNearBedrockOrInPeace() {
        // orElseThrow fails the test if no spawn entry was registered for the purple slime.
        var entry = BiomeModifications.SPAWNS.stream().filter(s -> s.entityType() == ModEntities.PURPLE_SLIME).findFirst().orElseThrow();
        assertEquals(class_1311.field_6302, entry.spawnGroup());
        assertTrue(entry.selector().test(dim -> dim.equals(class_2960.method_60656("overworld"))));
        assertFalse(entry.selector().test(dim -> dim.equals(class_2960.method_60656("the_nether"))));
        class_2338 pos = new class_2338(0, 64, 0);
        class_5819 random = class_5819.method_43049(1L);
        // With open space above and an ordinary floor, the spawn check passes. The same check
        // fails with bedrock six blocks overhead, and again with bedrock directly underneath.
        assertTrue(class_1317.method_20638(ModEntities.PURPLE_SLIME, world, class_3730.field_16459, pos, random));
        world.method_8501(pos.method_10086(6), class_2246.field_9987.method_9564());
        assertFalse(class_1317.method_20638(ModEntities.PURPLE_SLIME, world, class_3730.field_16459, pos, random));
        world.method_8501(pos.method_10086(6), class_2246.field_10124.method_9564());
        world.method_8501(pos.method_10074(), class_2246.field_9987.method_9564());
        assertFalse(class_1317.method_20638(ModEntities.PURPLE_SLIME, world, class_3730.field_16459, pos, random));
        // The floor is restored first, so the next check can fail only because of the peaceful
        // difficulty.
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        world.setDifficulty(class_1267.field_5801);
        // finally puts the difficulty back even if the assertion fails, so later tests in the
        // shared world do not run in peaceful.
        try {
            assertFalse(class_1317.method_20638(ModEntities.PURPLE_SLIME, world, class_3730.field_16459, pos, random));
        } finally {
            world.setDifficulty(class_1267.field_5802);
        }
    }

    @Test
    void attackAnimationRunsOnWhileTheSlimeKeepsAttacking() {
        // The model reads client-side animation state, so the slime lives in a client world, which
        // is ticked five times.
        class_1937 client = new class_638(class_1937.field_25179) { };
        OrangeSlimeEntity slime = ModEntities.ORANGE_SLIME.method_5883(client);
        client.method_8649(slime);
        // The attacking flag is set before any tick, which makes the first tick the one that
        // starts the animation.
        slime.method_19540(true);
        for (int i = 0; i < 5; i++) client.tickWorld();
        OrangeSlimeModel<OrangeSlimeEntity> model = new OrangeSlimeModel<>(new class_5599().method_32072(ModModelLayers.ORANGE_SLIME));
        model.method_2819(slime, 0, 0, slime.field_6012, 0, 0);
        // Started on the first tick, four ticks (0.2 s) later the lunge has lifted the body by 0.8.
        assertEquals(-0.8f, model.method_32008().field_3656, 1e-4);
    }
}
