/*
 * Exercises the mod's charged melee weapons and on-hit effects against orange slimes on a started
 * host: axe slashes, fanned projectile volleys, spear lunges, weapon hit effects, charge
 * thresholds, cooldowns and the scimitar's mana strike. The helpers share the host and world
 * fields that start() fills, so every test calls start() first. charge() equips a fresh stack,
 * begins use and holds it; targets are spawned after that and before releaseUse(), so they stand
 * in place when the release acts. Damage is read through lost(), which assumes the slime began at
 * the 40 health that slime() gives it.
 */
package com.alex.item;

import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.OrangeSlimeEntity;
import com.alex.entity.custom.RuneProjectileEntity;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MeleeWeaponsTest {
    /**
     * Every use and attack in these tests goes through this hand.
     */
    private static final class_1268 MAIN = class_1268.field_5808;
    private ExampleHost host;
    private class_3218 world;

    /**
     * Must run before any helper, because the helpers read host and world. reset() clears state
     * that an earlier test left on the shared host.
     */
    private void start() throws Exception {
        host = ExampleHost.start();
        host.reset();
        world = host.server.method_30002();
    }

    /** A slime with 40 health standing at (x, 64, z). */
    private OrangeSlimeEntity slime(double x, double z) {
        OrangeSlimeEntity slime = ModEntities.ORANGE_SLIME.method_5883(world);
        // Both calls use 40, so the slime starts at the 40 health this helper promises and lost()
        // subtracts from.
        slime.method_5996(class_5134.field_23716).method_6192(40);
        slime.method_6033(40);
        slime.method_5814(x, 64, z);
        world.method_8649(slime);
        return slime;
    }

    private float lost(OrangeSlimeEntity slime) {
        // Returns the damage taken so far; a slime left at 27 gives 13. The result is only right
        // for slimes that started at 40, such as those from slime() or those refilled with
        // method_6033(40).
        return 40 - slime.method_6032();
    }

    /** Puts a fresh item in the main hand, starts using it and holds it for the given ticks. */
    private class_1799 charge(class_1792 item, int ticks) {
        class_1799 stack = new class_1799(item);
        host.player.method_6122(MAIN, stack);
        // The use begins here and goes on through the ticks that follow, so the stack comes back
        // held for the given ticks but not yet released.
        host.useItem(MAIN);
        host.tick(ticks);
        return stack;
    }

    private List<RuneProjectileEntity> runes() {
        // Lists every rune projectile near the player. The predicate accepts all of them, so the
        // count includes any rune in range, not only the latest shot.
        return world.method_8390(RuneProjectileEntity.class, host.player.method_5829().method_1014(8), e -> true);
    }

    @Test
    void chargedWideSlashHitsWhatIsInFront() throws Exception {
        start();
        class_1792[] axes = {ModItems.LAVA_BATTLE_AXE, ModItems.PANDORIUM_AXE, ModItems.OCTARINE_AXE, ModItems.ANCHOR_AXE};
        // These values match axes by index: a full 60-tick charge should take 13, 13, 12 and 12
        // health.
        float[] full = {13, 13, 12, 12};
        for (int i = 0; i < axes.length; i++) {
            // Resetting on every pass keeps slimes and cooldowns from earlier axes out of this
            // one's readings.
            host.reset();
            charge(axes[i], 60);
            // One slime stands 3 blocks ahead at z 3.0 and one 2 blocks behind at z -2.0, so the
            // pair shows that only the side in front is struck.
            OrangeSlimeEntity front = slime(0.5, 3.0);
            OrangeSlimeEntity behind = slime(0.5, -2.0);
            host.releaseUse();
            assertEquals(full[i], lost(front), 1e-4);
            assertTrue(front.method_18798().field_1350 > 1.0); // pushed away, beyond a plain hit's knockback
            assertEquals(0, lost(behind));
            // Only the lava axe also sets the target on fire and gives it an effect.
            if (axes[i] == ModItems.LAVA_BATTLE_AXE) {
                assertTrue(front.method_5809());
                assertTrue(front.method_6059(class_1294.field_5911));
            }
        }
    }

    @Test
    void chargedVolleysFanOutProjectilesThatHurt() throws Exception {
        start();
        charge(ModItems.CRYSTAL_SPIKE_CLUB, 60);
        host.releaseUse();
        List<RuneProjectileEntity> shards = runes();
        // A full club charge gives five shards, all owned by the player. At least one has that
        // velocity component above 0.3 and one below -0.3, so they spread to both sides.
        assertEquals(5, shards.size());
        assertTrue(shards.stream().allMatch(r -> r.method_24921() == host.player));
        assertTrue(shards.stream().anyMatch(r -> r.method_18798().field_1352 > 0.3));
        assertTrue(shards.stream().anyMatch(r -> r.method_18798().field_1352 < -0.3));
        // The release also starts the club's cooldown.
        assertTrue(host.player.method_7357().method_7904(ModItems.CRYSTAL_SPIKE_CLUB));
        // After one tick the shards must all still be present; a shard removed after hitting
        // another would fail this check.
        host.tick();
        assertTrue(shards.stream().noneMatch(RuneProjectileEntity::method_31481), "the shards fly on, not into each other");

        host.reset();
        // The pitch of 15 tilts the shot down. A 40-tick charge of the rune song gives two runes.
        host.player.method_36457(15F);
        charge(ModItems.RUNE_SONG, 40);
        host.releaseUse();
        assertEquals(2, runes().size());
        host.reset();
        host.player.method_36457(15F);
        charge(ModItems.RUNE_SONG, 20);
        // The slime stands 4.5 blocks ahead. Within five ticks it loses 9, and the rune is removed
        // once it hits.
        OrangeSlimeEntity target = slime(0.5, 4.5);
        host.releaseUse();
        RuneProjectileEntity rune = runes().get(0);
        host.tick(5);
        assertEquals(9, lost(target), 1e-4);
        assertTrue(rune.method_31481());
    }

    @Test
    void chargedThrustLungesAndHitsEachOnTheWayOnce() throws Exception {
        start();
        class_1792[] spears = {ModItems.PREHISTORIC_CRYSTAL_SPEAR, ModItems.HUNTING_SPEAR, ModItems.IRON_HALBERD};
        // These values match spears by index. The near slime at z 1.5 and the far one at z 4.5
        // both lose the full amount, so the lunge passes through both and strikes each of them
        // once.
        float[] full = {14, 8, 10};
        for (int i = 0; i < spears.length; i++) {
            host.reset();
            class_1799 stack = charge(spears[i], 60);
            OrangeSlimeEntity near = slime(0.5, 1.5);
            OrangeSlimeEntity far = slime(0.5, 4.5);
            host.releaseUse();
            // Release sets this velocity component of the player to 1.5, the lunge.
            assertEquals(1.5, host.player.method_18798().field_1350, 1e-6);
            assertEquals(full[i], lost(near), 1e-4);
            assertEquals(full[i], lost(far), 1e-4);
            // Passing through two targets still wears the spear by only 1, and the release starts
            // its cooldown.
            assertEquals(1, stack.method_7919());
            assertTrue(host.player.method_7357().method_7904(spears[i]));
        }
    }

    @Test
    void meleeHitsApplyTheirEffects() throws Exception {
        start();
        OrangeSlimeEntity target = slime(0.5, 2.0);
        class_1799 whip = new class_1799(ModItems.TENTACLE_WHIP);
        host.player.method_6122(MAIN, whip);
        host.attack(target);
        // The whip's first hit takes 11 and wears the stack by 1.
        assertEquals(11, lost(target), 1e-4);
        assertEquals(1, whip.method_7919());

        host.tick(10); // each later hit waits out the hurt cooldown, as the game counts a hit within it only by its excess
        host.player.method_6122(MAIN, new class_1799(ModItems.SLIME_SWORD));
        host.attack(target);
        class_1293 slow = target.method_6112(class_1294.field_5909);
        // The slime sword's hit leaves an effect with amplifier value 1 and a duration of 100.
        assertEquals(1, slow.method_5578());
        assertEquals(100, slow.method_5584());

        host.tick(10);
        host.player.method_6122(MAIN, new class_1799(ModItems.SLIPPERY_SLIME_SWORD));
        host.attack(target);
        class_1293 slippery = target.method_6112(class_7923.field_41174.method_47983(ModEffects.SLIPPERY));
        assertEquals(0, slippery.method_5578());
        assertEquals(100, slippery.method_5584());

        host.player.method_6122(MAIN, new class_1799(ModItems.POISONOUS_SICKLE));
        // The sickle poisons on some hits only, so the loop tries up to 20 hits, refilling health
        // each time, and stops as soon as poison shows.
        for (int i = 0; i < 20 && !target.method_6059(class_1294.field_5899); i++) {
            host.tick(10);
            target.method_6033(40);
            host.attack(target);
        }
        class_1293 poison = target.method_6112(class_1294.field_5899);
        assertEquals(1, poison.method_5578());
        assertEquals(120, poison.method_5584());

        // The clubs shove hard on some hits only; every hit wears them.
        for (class_1792 club : new class_1792[] {ModItems.LARVA_SPIKE_CLUB, ModItems.PIPE_CLUB, ModItems.CRYSTAL_SPIKE_CLUB}) {
            class_1799 stack = new class_1799(club);
            host.player.method_6122(MAIN, stack);
            int shoves = 0;
            for (int i = 0; i < 40; i++) {
                host.tick(10);
                target.method_6033(40);
                target.method_5814(0.5, 64, 2.0);
                target.method_18800(0, 0, 0);
                host.attack(target);
                if (target.method_18798().field_1350 > 1.5) shoves++;
            }
            // The shove count must fall strictly between 0 and 40: at least one hit shoved and at
            // least one did not.
            assertTrue(shoves > 0 && shoves < 40, club + " shoved " + shoves + " of 40");
            // Forty hits give exactly 40 wear, one per hit, whether the hit shoved or not.
            assertEquals(40, stack.method_7919());
        }

        host.tick(10);
        target.method_6033(40);
        host.player.method_6122(MAIN, new class_1799(ModItems.ZEALOTS_SCIMITAR));
        host.attack(target);
        assertEquals(20, lost(target), 1e-4); // the sword's 6 and the mana strike's 14
        // Mana is read after the strike to check that the strike's cost was taken.
        assertEquals(17, ModComponents.MANA.get(host.player).getMana());
    }

    @Test
    void shortChargesDoNothingAndPartialChargesScale() throws Exception {
        start();
        // Nine ticks fall short of a charge, so the release does nothing. The club and spear below
        // are held 19 ticks; neither fires, lunges nor starts a cooldown.
        charge(ModItems.LAVA_BATTLE_AXE, 9);
        OrangeSlimeEntity target = slime(0.5, 3.0);
        host.releaseUse();
        assertEquals(0, lost(target));

        host.reset();
        charge(ModItems.CRYSTAL_SPIKE_CLUB, 19);
        host.releaseUse();
        assertTrue(runes().isEmpty());
        assertFalse(host.player.method_7357().method_7904(ModItems.CRYSTAL_SPIKE_CLUB));

        host.reset();
        charge(ModItems.HUNTING_SPEAR, 19);
        target = slime(0.5, 2.0);
        host.releaseUse();
        assertEquals(0, lost(target));
        assertEquals(0, host.player.method_18798().field_1350, 1e-6);
        assertFalse(host.player.method_7357().method_7904(ModItems.HUNTING_SPEAR));

        // 30 of 60 ticks give half of the lava axe's 13; the octarine axe counts from tick 10.
        host.reset();
        // The lava axe takes 30 / 60 × 13 = 6.5.
        charge(ModItems.LAVA_BATTLE_AXE, 30);
        target = slime(0.5, 3.0);
        host.releaseUse();
        assertEquals(6.5F, lost(target), 1e-4);
        host.reset();
        // Counting from tick 10 with a full charge at 60, the 35 ticks give (35 - 10) / (60 - 10)
        // = 0.5. Half of 12 is 6.
        charge(ModItems.OCTARINE_AXE, 35);
        target = slime(0.5, 3.0);
        host.releaseUse();
        assertEquals(6F, lost(target), 1e-4);
    }

    @Test
    void cooldownRefusesTheNextCharge() throws Exception {
        start();
        // A 20-tick charge fires the club, where 19 did not. Use is still refused after 79 more
        // ticks and allowed after 80, so the cooldown lasts 80 ticks.
        charge(ModItems.CRYSTAL_SPIKE_CLUB, 20);
        host.releaseUse();
        host.tick(79);
        host.useItem(MAIN);
        assertFalse(host.player.method_6115());
        host.tick();
        host.useItem(MAIN);
        assertTrue(host.player.method_6115());

        host.reset();
        charge(ModItems.IRON_HALBERD, 20);
        host.releaseUse();
        // The halberd is still refused after 99 ticks, so its cooldown runs longer than the
        // club's.
        host.tick(99);
        host.useItem(MAIN);
        assertFalse(host.player.method_6115());
    }

    @Test
    void scimitarWithoutManaStrikesPlainly() throws Exception {
        start();
        // With only 2 mana the strike cannot be paid. The hit deals just the sword's 6, leaves the
        // mana at 2, and plays the same sound the staff refusals play.
        ModComponents.MANA.get(host.player).setMana(2);
        OrangeSlimeEntity target = slime(0.5, 2.0);
        host.player.method_6122(MAIN, new class_1799(ModItems.ZEALOTS_SCIMITAR));
        host.attack(target);
        assertEquals(6, lost(target), 1e-4);
        assertEquals(2, ModComponents.MANA.get(host.player).getMana());
        assertTrue(world.sounds.contains(class_3417.field_14624.comp_349()));
    }
}
