/*
 * Checks the mod's status effects as the host ticks a player in a shared test world. Radiation
 * harms nearby mobs, stun adds vanilla effects, glowing places and removes light blocks, slippery
 * changes ground movement, and bond of life fills dark hearts. Helpers look up an effect's
 * registry entry, spawn snare plants at a given x as targets, and read a block's light level, with
 * -1 meaning no light block there.
 */
package com.alex.entity;

import com.alex.HostTest;
import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_6089;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EffectsTest extends HostTest {

    /**
     * Effect instances take a registry entry, so each effect is wrapped through the effect
     * registry.
     */
    private static class_6880<class_1291> entry(class_1291 effect) {
        return class_7923.field_41174.method_47983(effect);
    }

    private class_1309 snarePlantAt(double x) {
        class_1309 plant = ModEntities.SNARE_PLANT.method_5883(world);
        plant.method_5814(x, 64, 0.5);
        world.method_8649(plant);
        return plant;
    }

    /**
     * Returns the level property of the light block (field_31037) at the position, or -1 for any
     * other block.
     */
    private int lightAt(int x, int y, int z) {
        var state = world.method_8320(new class_2338(x, y, z));
        return state.method_26204() == class_2246.field_31037 ? state.method_11654(class_6089.field_31187) : -1;
    }

    @Test
    void effectsWorkOnThePlayerAsTheHostTicksThem() {
        var player = host.player;
        class_1309 near = snarePlantAt(3.5);
        player.method_6092(new class_1293(entry(ModEffects.RADIATION), 100));
        // Stun is given at amplifier 3, and bond of life at amplifier 1 below.
        player.method_6092(new class_1293(entry(ModEffects.STUN), 60, 3));
        player.method_6092(new class_1293(entry(ModEffects.GLOWING), 100));
        player.method_6092(new class_1293(entry(ModEffects.BOND_OF_LIFE), 100, 1));
        host.tick();
        // One tick is enough for radiation to hit the plant 3 blocks away, from 20 down to 18.
        assertEquals(18f, near.method_6032());
        // Stun at amplifier 3 shows up as three vanilla effects with amplifiers 2, 1 and 0.
        assertEquals(2, player.method_6112(class_1294.field_5909).method_5578());
        assertEquals(1, player.method_6112(class_1294.field_5911).method_5578());
        assertEquals(0, player.method_6112(class_1294.field_5916).method_5578());
        // Glowing at amplifier 0 puts a level-10 light one block above the player's feet.
        assertEquals(10, lightAt(0, 65, 0));
        // Amplifier 1 gives 4 dark hearts here and amplifier 2 gives 6 in the last test; both fit
        // (amplifier + 1) × 2.
        assertEquals(4f, ModComponents.BOND_OF_LIFE.get(player).getDarkHearts());
    }

    @Test
    void radiationHitsOthersEvery20TicksWithinFiveBlocksPerLevel() {
        class_1309 near = snarePlantAt(3.5);
        class_1309 far = snarePlantAt(7.5);
        host.player.method_6092(new class_1293(entry(ModEffects.RADIATION), 100));
        // Hits land on ticks 1 and 21. After 20 ticks only one has landed (20 to 18), the plant at
        // 7 blocks is untouched, and so is the player.
        host.tick(20);
        assertEquals(18f, near.method_6032());
        assertEquals(20f, far.method_6032());
        assertEquals(20f, host.player.method_6032());
        // The 21st tick brings the second hit, from 18 to 16.
        host.tick();
        assertEquals(16f, near.method_6032());
        // Amplifier 1 widens the reach to 10 blocks, and the plant at 7 blocks is hit on the very
        // next tick.
        host.player.method_6092(new class_1293(entry(ModEffects.RADIATION), 100, 1));
        host.tick();
        assertEquals(18f, far.method_6032());
    }

    @Test
    void glowingLightsByLevelAndClearsBehindAndAtTheEnd() {
        world.method_8501(new class_2338(1, 64, 0), class_2246.field_10340.method_9564());
        host.player.method_6092(new class_1293(entry(ModEffects.GLOWING), 40, 1));
        // Amplifier 1 gives level 12 above the player, while the stone beside it and the block
        // below get no light.
        host.tick();
        assertEquals(12, lightAt(0, 65, 0));
        assertEquals(-1, lightAt(1, 64, 0));
        assertEquals(-1, lightAt(0, 63, 0));
        // After the player moves 4 blocks, the old light is gone and a new one appears above the
        // new spot on the same tick.
        host.player.method_5814(4.5, 64, 0.5);
        host.tick();
        assertEquals(-1, lightAt(0, 65, 0));
        assertEquals(12, lightAt(4, 65, 0));
        // With 40 ticks of effect, 38 more ticks run it out, and no light block may remain in the
        // 5×3×5 box around the last spot.
        host.tick(38);
        for (int x = 2; x <= 6; x++) for (int y = 64; y <= 66; y++) for (int z = -2; z <= 2; z++) assertEquals(-1, lightAt(x, y, z));
    }

    @Test
    void glowingTakesOnlyItsOwnLightsAndTakesThemWhenTheEffectIsRemoved() {
        // A light block placed beforehand reads 15 and must survive both the effect and its
        // removal.
        world.method_8501(new class_2338(4, 64, 0), class_2246.field_31037.method_9564());
        host.player.method_6092(new class_1293(entry(ModEffects.GLOWING), 100));
        host.tick();
        assertEquals(10, lightAt(0, 65, 0));
        assertEquals(15, lightAt(4, 64, 0));
        // Removing the effect before it expires also takes its own light away on the next tick.
        host.player.method_6016(entry(ModEffects.GLOWING));
        host.tick();
        assertEquals(-1, lightAt(0, 65, 0));
        assertEquals(15, lightAt(4, 64, 0));
    }

    @Test
    void slipperySpeedsThePlayerOnTheGroundUpTo04AndSometimesPushesItSideways() {
        var player = host.player;
        host.tick();
        player.method_6092(new class_1293(entry(ModEffects.SLIPPERY), 10000));
        // Over 100 rounds, each flag must turn true at least once, since the sideways push does
        // not happen every tick.
        boolean plain = false, capped = false, pushed = false;
        for (int i = 0; i < 100; i++) {
            // Starts alternate between 0.3, which stays under the cap, and 0.39, where 0.39 × 1.05
            // = 0.4095 goes over 0.4.
            double start = i % 2 == 0 ? 0.3 : 0.39;
            // Position and velocity are reset each round so every tick starts from the same state.
            player.method_5814(0.5, 64, 0.5);
            player.method_18800(start, 0, 0);
            host.tick();
            double vx = player.method_18798().field_1352;
            // 0.3 × 1.05 × 0.6 = 0.189 is the boosted speed after the tick; capped expects 0.4 ×
            // 0.6 = 0.24.
            plain |= Math.abs(vx - 0.3 * 1.05 * 0.6) < 1e-9;
            capped |= Math.abs(vx - 0.4 * 0.6) < 1e-9;
            pushed |= player.method_18798().field_1350 != 0;
        }
        assertTrue(plain && capped && pushed);
    }

    @Test
    void bondOfLifeOnlyFillsEmptyDarkHearts() {
        var hearts = ModComponents.BOND_OF_LIFE.get(host.player);
        hearts.setDarkHearts(1f);
        host.player.method_6092(new class_1293(entry(ModEffects.BOND_OF_LIFE), 100, 2));
        host.tick();
        // With 1 dark heart already there, amplifier 2 adds nothing; once the value is set to 0,
        // the next tick fills it to 6.
        assertEquals(1f, hearts.getDarkHearts());
        hearts.setDarkHearts(0f);
        host.tick();
        assertEquals(6f, hearts.getDarkHearts());
    }
}
