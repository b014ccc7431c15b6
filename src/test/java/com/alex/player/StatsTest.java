/*
 * Tests PlayerStatsComponent and StatCombat on a started, reset host. The first test follows worn
 * ring stats into player attributes, barrier and regen. The second covers caps, override entries
 * and NBT, and the third covers damage multipliers and crit rolls. Stats are read only after a
 * host tick or a direct recompute call, which is when changed sources take effect.
 */
package com.alex.player;

import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.LarvaEntity;
import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.item.ModItems;
import com.alex.stats.DamageType;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;
import com.alex.stats.StatCombat;
import com.alex.stats.StatModifiers;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_8109;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StatsTest {
    @Test
    void wornStatsReachAttributesBarrierAndRegen() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_1657 player = host.player;
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
        // Slot 0 takes rings. The values read below apply only after the next tick.
        ModComponents.ACCESSORIES.get(player).method_5447(0, new class_1799(ModItems.EX_RING));
        host.tick();
        assertEquals(24f, player.method_6063()); // +4 max health
        // A base of 0.1 raised by 5% gives 0.105, and the delta absorbs floating-point error.
        assertEquals(0.105, player.method_45325(class_5134.field_23719), 1e-9); // +5% move speed
        assertEquals(3.0, stats.getMaxBarrier());

        host.tick(100); // the barrier waits 100 ticks, then fills at the mana regen rate (1.2/s)
        // At the end of the 100-tick wait, the barrier is still empty.
        assertEquals(0.0, stats.getCurrentBarrier());
        host.tick(20);
        assertEquals(1.0, stats.getCurrentBarrier());
        // absorbWithBarrier(5) returns 1.0, no more than the barrier held.
        assertEquals(1.0, stats.absorbWithBarrier(5));

        // A timed, non-override bonus of 6 for 20 ticks. Max health is 30 after the next tick and
        // back to 24 once 20 more ticks pass.
        stats.putTimed("test", Stat.MAX_HEALTH, 6.0, 20, false);
        host.tick();
        assertEquals(30f, player.method_6063());
        host.tick(20);
        assertEquals(24f, player.method_6063());

        stats.putStaticSource("test", StatModifiers.of().add(Stat.HEALTH_REGEN, 19.8)); // 20 per second
        player.method_6033(10);
        // At the comment's 20 per second, one point a tick, 5 ticks take health from 10 to 15.
        host.tick(5);
        assertEquals(15f, player.method_6032());
    }

    @Test
    void capsOverridesAndNbt() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(host.player);
        // Raw sums of 100 armor, 30 barrier and 0.2 dodge, each of which ends capped or
        // overridden.
        stats.putStaticSource("a", StatModifiers.of().add(Stat.ARMOR, 100).add(Stat.MAGIC_BARRIER, 30).add(Stat.DODGE, 0.2));
        stats.putTimed("low", Stat.DODGE, 0.1, 100, true); // an override replaces the sum, even a lower one
        stats.recompute();
        // Armor is capped at 80.
        assertEquals(80.0, stats.get(Stat.ARMOR));
        assertEquals(20.0, stats.get(Stat.MAGIC_BARRIER)); // no more than max health
        assertEquals(0.1, stats.get(Stat.DODGE));
        stats.putTimed("high", Stat.DODGE, 0.9, 100, true);
        stats.recompute();
        // With a second override of 0.9 present, dodge reads 0.6, the cap, instead of 0.1.
        assertEquals(0.6, stats.get(Stat.DODGE));

        class_2487 tag = new class_2487();
        stats.writeToNbt(tag, null);
        PlayerStatsComponent copy = new PlayerStatsComponent(host.player);
        // The copy reports the same 80 and 0.6 after readFromNbt, with no recompute call.
        copy.readFromNbt(tag, null);
        assertEquals(80.0, copy.get(Stat.ARMOR));
        assertEquals(0.6, copy.get(Stat.DODGE));
    }

    @Test
    void combatHelpersAddBonusesAndRollCrits() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_1657 player = host.player;
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
        ModComponents.ACCESSORIES.get(player).method_5447(0, new class_1799(ModItems.EX_RING)); // +5% to every channel
        host.tick();
        class_3218 world = host.server.method_30002();
        LarvaEntity larva = ModEntities.LARVA.method_5883(world);
        // 1.1 is 1 plus two 5% bonuses. The true flag adds a third, for 1.15, as a boss target
        // does for magic.
        assertEquals(1.1, StatCombat.outgoingMultiplier(player, DamageType.PHYSICAL_MELEE, false, larva), 1e-9);
        assertEquals(1.15, StatCombat.outgoingMultiplier(player, DamageType.PHYSICAL_MELEE, true, larva), 1e-9);
        assertTrue(StatCombat.isBoss(ModEntities.ORANGE_SLIME_BOSS.method_5883(world)));
        assertEquals(1.15, StatCombat.outgoingMultiplier(player, DamageType.MAGIC, false, ModEntities.ORANGE_SLIME_BOSS.method_5883(world)), 1e-9);
        assertEquals(DamageType.MAGIC, StatCombat.classify(new class_1799(ModItems.SIMPLE_STAFF)));
        assertEquals(DamageType.PHYSICAL_RANGE, StatCombat.classify(new class_1799(ModItems.IRON_BOW)));
        assertEquals(DamageType.PHYSICAL_MELEE, StatCombat.classify(new class_1799(class_1802.field_8600)));

        class_8109 sources = world.method_48963();
        // A source built from the player's orb, or with the player as attacker, gets 1.1. The
        // source from method_48802 gets no bonus, 1.0.
        assertEquals(1.1, StatCombat.outgoingProjectileMultiplier(sources.method_48811(new SimpleStaffOrbEntity(world, player), player), larva), 1e-9);
        assertEquals(1.1, StatCombat.outgoingProjectileMultiplier(sources.method_48807(null, player), larva), 1e-9);
        assertEquals(1.0, StatCombat.outgoingProjectileMultiplier(sources.method_48802(player), larva));

        // A -5 melee bonus would push the multiplier below zero, and the result is floored at 0.
        stats.putTimed("weak", Stat.MELEE_DAMAGE, -5.0, 100, false);
        stats.recompute();
        assertEquals(0.0, StatCombat.outgoingMultiplier(player, DamageType.PHYSICAL_MELEE, false, larva));

        // Overriding crit chance to 1 and then to 0 makes both rolls deterministic: always a crit,
        // then never.
        stats.putTimed("sure", Stat.CRIT_CHANCE, 1.0, 100, true);
        stats.recompute();
        assertEquals(1.6, StatCombat.rollCrit(player), 1e-9); // 1 + crit damage 0.5 + 0.1
        stats.putTimed("sure", Stat.CRIT_CHANCE, 0.0, 100, true);
        stats.recompute();
        assertEquals(1.0, StatCombat.rollCrit(player));
    }
}
