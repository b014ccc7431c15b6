/*
 * Drives the talent system through the example host: allocation and respec sent as client
 * payloads, prerequisite and point rules, NBT reading, and the stat and item effects of ticking,
 * combat, block breaking and crafting. Each test reuses the one host that start keeps per JVM and
 * calls reset first, so every test shares the same player but begins from a plain state.
 * Assertions that follow a send right away rely on the payload having been handled before send
 * returns.
 */
package com.alex.player;

import com.alex.block.ModBlocks;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.LarvaEntity;
import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.item.ModItems;
import com.alex.network.TalentAllocateC2SPayload;
import com.alex.network.TalentRespecC2SPayload;
import com.alex.skill.Skill;
import com.alex.skill.SkillXpEvents;
import com.alex.skill.SkillsComponent;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;
import com.alex.talent.Talents;
import com.alex.talent.TalentsComponent;

import net.fabricmc.example.ExampleHost;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TalentsTest {
    /**
     * Allocates one rank per pass and fails the test at the first refused allocation, with the
     * talent id as the message, so a missing prerequisite or point shows up where it happens.
     */
    private static void allocate(TalentsComponent talents, String id, int times) {
        for (int i = 0; i < times; i++) assertTrue(talents.allocate(Talents.get(id)), id);
    }

    @Test
    void allocatePayloadRaisesARankAndRespecFreesThePointsForLevels() throws Exception {
        ExampleHost host = ExampleHost.start();
        // start hands back the same host to every test, so without reset the ranks, levels and
        // items left by an earlier test would leak into this one.
        host.reset();
        TalentsComponent talents = ModComponents.TALENTS.get(host.player);
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(host.player);
        ClientPlayNetworking.send(new TalentAllocateC2SPayload("efficient_excavation"));
        assertEquals(0, talents.getRank("efficient_excavation")); // level 1: no points
        ModComponents.SKILLS.get(host.player).setLevel(Skill.MINING, 10); // 2 points
        // With only 2 points, the third send is refused and the rank stays at 2.
        for (int i = 0; i < 3; i++) ClientPlayNetworking.send(new TalentAllocateC2SPayload("efficient_excavation"));
        assertEquals(2, talents.getRank("efficient_excavation"));
        // Two ranks give 0.04, which is 0.02 mining speed per rank.
        assertEquals(0.04, stats.get(Stat.MINING_SPEED), 1e-9);

        // Drains the earlier messages so that get(0) below is the reply to this respec.
        host.newMessages();
        // With field_7520 at 2 the respec is refused and the ranks stay, while the reply names a
        // cost of 3.
        host.player.field_7520 = 2;
        ClientPlayNetworking.send(new TalentRespecC2SPayload("mining"));
        assertEquals(2, talents.getRank("efficient_excavation"));
        assertTrue(host.newMessages().get(0).contains("Respec costs 3"));
        host.player.field_7520 = 4;
        ClientPlayNetworking.send(new TalentRespecC2SPayload("mining"));
        assertEquals(0, talents.getRank("efficient_excavation"));
        // 4 minus the cost of 3 leaves 1.
        assertEquals(1, host.player.field_7520);
        // The stat goes back to 0 as soon as the ranks are cleared, with no tick in between.
        assertEquals(0.0, stats.get(Stat.MINING_SPEED));
        assertTrue(host.newMessages().get(0).contains("talents reset"));

        ClientPlayNetworking.send(new TalentAllocateC2SPayload("efficient_excavation"));
        // With this ability flag set, the respec below succeeds even with field_7520 at 0 and
        // takes nothing from it.
        host.player.method_31549().field_7477 = true;
        host.player.field_7520 = 0;
        ClientPlayNetworking.send(new TalentRespecC2SPayload("mining"));
        assertEquals(0, talents.getRank("efficient_excavation")); // free in creative
        assertEquals(0, host.player.field_7520);
    }

    @Test
    void prerequisitesCapsPointsAndNbt() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        TalentsComponent talents = ModComponents.TALENTS.get(host.player);
        SkillsComponent skills = ModComponents.SKILLS.get(host.player);
        skills.setLevel(Skill.MINING, 100);
        skills.setLevel(Skill.MELEE, 5);
        assertFalse(talents.allocate(Talents.get("meticulous_miner"))); // root not maxed yet
        allocate(talents, "efficient_excavation", 5);
        assertFalse(talents.allocate(Talents.get("efficient_excavation"))); // rank 5 is the top
        allocate(talents, "self_mending_alloy", 5);
        // The total is 11 mining points: 5 + 5 + 1. quick_strikes is not counted, since
        // spentPoints is asked per skill.
        allocate(talents, "mine_mine_mine", 1); // any one maxed prerequisite is enough
        allocate(talents, "quick_strikes", 1);
        assertEquals(11, talents.spentPoints(Skill.MINING));
        assertEquals(9, talents.availablePoints(Skill.MINING));
        // availablePoints stops at 0 instead of going negative when spent points exceed earned
        // ones.
        skills.setLevel(Skill.MINING, 10); // earned 2 < spent 11
        assertEquals(0, talents.availablePoints(Skill.MINING));
        assertFalse(talents.allocate(Talents.get("meticulous_miner")));

        class_2487 tag = new class_2487();
        talents.writeToNbt(tag, null);
        // Injects an id that has no talent and a rank above the top, to check how readFromNbt
        // cleans them up.
        tag.method_10562("ranks").method_10569("no_such_talent", 3);
        tag.method_10562("ranks").method_10569("explosives_engineer", 9);
        TalentsComponent copy = new TalentsComponent(host.player);
        copy.readFromNbt(tag, null);
        assertEquals(5, copy.getRank("self_mending_alloy"));
        assertEquals(1, copy.getRank("mine_mine_mine"));
        // explosives_engineer was never allocated, yet its stored 9 reads back as 5. Reading
        // clamps each rank to its top but does not check prerequisites or points.
        assertEquals(5, copy.getRank("explosives_engineer"));
        assertEquals(0, copy.getRank("no_such_talent"));

        // Only the mining tree is cleared, and the quick_strikes rank in another tree stays.
        talents.resetSkill(Skill.MINING);
        assertEquals(0, talents.spentPoints(Skill.MINING));
        assertEquals(1, talents.getRank("quick_strikes")); // other trees keep their ranks
    }

    @Test
    void tickAndCombatTalentsGrantTheirStats() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        TalentsComponent talents = ModComponents.TALENTS.get(host.player);
        SkillsComponent skills = ModComponents.SKILLS.get(host.player);
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(host.player);
        // At the same rate of one point per five levels, running 75 gives 15 points and range 50
        // gives 10, which is enough for the 25 ranks taken below.
        skills.setLevel(Skill.RUNNING, 75);
        skills.setLevel(Skill.RANGE, 50);
        allocate(talents, "endurance_runner", 5);
        allocate(talents, "gotta_go_fast", 5);
        allocate(talents, "balanced_stance", 5);
        allocate(talents, "rapid_shot", 5);
        allocate(talents, "keeping_momentum", 5);

        host.player.method_5728(true);
        host.tick(101); // 100 sprint ticks: +0.02 move speed per rank
        // 1.1 = 1 + 5 ranks × 0.02.
        assertEquals(1.1, stats.get(Stat.MOVE_SPEED), 1e-9);
        assertEquals(0.11, host.player.method_45325(class_5134.field_23719), 1e-9);
        host.player.method_5728(false);
        host.tick(102); // 100 still ticks: +0.05 dodge per rank
        // 0.25 = 5 ranks × 0.05.
        assertEquals(0.25, stats.get(Stat.DODGE), 1e-9);

        class_3218 world = host.server.method_30002();
        LarvaEntity larva = ModEntities.LARVA.method_5883(world);
        larva.method_5814(3.5, 64, 0.5);
        world.method_8649(larva);
        SimpleStaffOrbEntity orb = new SimpleStaffOrbEntity(world, host.player);
        // Each hit's damage source is the orb, with the player as its attacker. The amount is 0,
        // so only the hit itself counts toward the stacks.
        for (int i = 0; i < 3; i++) larva.method_5643(world.method_48963().method_48811(orb, host.player), 0f);
        host.tick();
        // 1.06 = 1 + 3 stacks × 0.02.
        assertEquals(1.06, stats.get(Stat.RANGE_DAMAGE), 1e-9); // three momentum stacks
    }

    @Test
    void blockBreakAndCraftingTalentsActOnItems() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        TalentsComponent talents = ModComponents.TALENTS.get(host.player);
        SkillsComponent skills = ModComponents.SKILLS.get(host.player);
        skills.setLevel(Skill.MINING, 50);
        skills.setLevel(Skill.CRAFTING, 25);
        allocate(talents, "efficient_excavation", 5);
        allocate(talents, "self_mending_alloy", 5);
        allocate(talents, "base_builder", 5);

        class_1799 pick = new class_1799(ModItems.TIN_PICKAXE);
        // Starts the pick at 20 damage, so the mending shows up as the damage going down.
        pick.method_7974(20);
        host.player.method_6122(class_1268.field_5808, pick);
        class_2338 ore = new class_2338(2, 64, 0);
        host.server.method_30002().method_8652(ore, ModBlocks.TIN_ORE.method_9564(), 2);
        host.breakBlock(ore);
        // 20 − 5 ranks × 2 = 10.
        assertEquals(10, pick.method_7919()); // 2 per rank mended on an ore

        // Clearing the inventory means slot 0 can only hold an extra stack from the crafting
        // talent.
        host.player.method_31548().method_5448();
        // The talent is random, but with a 30% chance a craft all 40 crafts miss with a
        // probability of 0.7^40, about 6e-7, so this assertion almost never fails by chance.
        for (int i = 0; i < 40; i++) SkillXpEvents.onCraftOutput(host.player, new class_1799(ModBlocks.CORAL_PLANKS, 4));
        assertEquals(ModBlocks.CORAL_PLANKS.method_8389(), host.player.method_31548().method_5438(0).method_7909()); // 30% a craft
    }
}
