/*
 * Tests skill XP and levels. The first test feeds each XP source through a started, reset host and
 * reads the XP gained, level-ups and chat. The second checks SkillConfig's XP curve,
 * SkillsComponent's level and talent-point caps, and how readFromNbt clamps bad stored values.
 */
package com.alex.player;

import com.alex.block.ModBlocks;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.LarvaEntity;
import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.item.ModItems;
import com.alex.skill.Skill;
import com.alex.skill.SkillConfig;
import com.alex.skill.SkillXpEvents;
import com.alex.skill.SkillsComponent;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SkillsTest {
    @Test
    void eachSourceGivesItsSkillXp() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        SkillsComponent skills = ModComponents.SKILLS.get(host.player);
        class_3218 world = host.server.method_30002();

        host.breakBlock(new class_2338(3, 63, 0));
        assertEquals(1.0, skills.getXp(Skill.MINING));

        class_2338 crop = new class_2338(2, 64, 2);
        // The crop position is set twice, from method_9828(3) and then method_9828(7), and broken
        // after each. The two breaks must together give 2 gardening XP.
        world.method_8652(crop, ((class_2302) ModBlocks.HEART_BERRY_BLOCK).method_9828(3), 2);
        host.breakBlock(crop);
        world.method_8652(crop, ((class_2302) ModBlocks.HEART_BERRY_BLOCK).method_9828(7), 2);
        host.breakBlock(crop);
        assertEquals(2.0, skills.getXp(Skill.GARDENING));

        SkillXpEvents.onCraftOutput(host.player, new class_1799(class_1802.field_8600, 4)); // tagged crafting_no_xp
        // Only the staff counts, so crafting ends at 1 XP, not 2.
        SkillXpEvents.onCraftOutput(host.player, new class_1799(ModItems.SIMPLE_STAFF));
        assertEquals(1.0, skills.getXp(Skill.CRAFTING));

        // a kill gives max health / 2: a larva's 12 -> 6 XP, past level 1's 4
        LarvaEntity larva = ModEntities.LARVA.method_5883(world);
        larva.method_5814(1.5, 64, 0.5);
        world.method_8649(larva);
        // Health is set to 1 so the single attack kills. The XP still comes from the 12 max
        // health, not from the damage dealt.
        larva.method_6033(1);
        // Drains older messages so the level-up line is searched for only among new ones.
        host.newMessages();
        host.attack(larva);
        // 6 XP pays the 4 for level 1 and leaves 2 at level 2.
        assertEquals(2, skills.getLevel(Skill.VITALITY));
        assertEquals(2.0, skills.getXp(Skill.VITALITY));
        assertTrue(host.newMessages().stream().anyMatch(m -> m.contains("Vitality") && m.contains("leveled up to") && m.contains("2")));

        // magic projectile hits on an enemy: 1 XP each, at most 10 per skill in one tick
        LarvaEntity target = ModEntities.LARVA.method_5883(world);
        target.method_5814(5.5, 64, 0.5);
        world.method_8649(target);
        SimpleStaffOrbEntity orb = new SimpleStaffOrbEntity(world, host.player);
        // Fifteen hits in one tick, each dealing 0 damage: only 10 count, so 4 pay for level 1 and
        // 6 remain at level 2.
        for (int i = 0; i < 15; i++) target.method_5643(world.method_48963().method_48811(orb, host.player), 0f);
        assertEquals(2, skills.getLevel(Skill.MAGIC));
        assertEquals(6.0, skills.getXp(Skill.MAGIC));
        // The next tick lifts the per-tick limit, so one more hit adds 1, making 7.
        host.tick();
        target.method_5643(world.method_48963().method_48811(orb, host.player), 0f);
        assertEquals(7.0, skills.getXp(Skill.MAGIC));

        // running: 0.15 XP a block, whole points only
        host.tick();
        // Forty ticks, with the x velocity set to 0.25 before each. At 0.15 XP a block, only the
        // whole point shows.
        for (int i = 0; i < 40; i++) {
            host.player.method_18800(0.25, 0, 0);
            host.tick();
        }
        assertEquals(1.0, skills.getXp(Skill.RUNNING));
    }

    @Test
    void levelCurvePointsCapsAndNbt() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        // The curve is fixed at several points: 4 XP to leave level 1, 126 at level 10, 3940 at
        // 99, and infinity at the level 100 cap, so no XP can pass it.
        assertEquals(4.0, SkillConfig.xpToNext(1));
        assertEquals(126.0, SkillConfig.xpToNext(10));
        assertEquals(3940.0, SkillConfig.xpToNext(99));
        assertEquals(Double.POSITIVE_INFINITY, SkillConfig.xpToNext(100));

        SkillsComponent skills = ModComponents.SKILLS.get(host.player);
        // 4, 11 and 21 are the costs of levels 1 to 3, so 37 XP lands on level 4 with 1 left over.
        skills.addXp(Skill.MINING, 4 + 11 + 21 + 1); // levels 1, 2 and 3 paid in one go
        assertEquals(4, skills.getLevel(Skill.MINING));
        assertEquals(1.0, skills.getXp(Skill.MINING));
        // Negative XP is ignored rather than lowering XP or level.
        skills.addXp(Skill.MINING, -5);
        assertEquals(1.0, skills.getXp(Skill.MINING));

        // Level 4 has earned no points, level 5 one, and the level 100 cap 20, which fits one
        // point per 5 levels.
        skills.setLevel(Skill.MELEE, 4);
        assertEquals(0, skills.getTalentPointsEarned(Skill.MELEE));
        skills.addLevels(Skill.MELEE, 1);
        assertEquals(1, skills.getTalentPointsEarned(Skill.MELEE));
        // Level 150 is clamped to 100.
        skills.setLevel(Skill.MELEE, 150);
        assertEquals(100, skills.getLevel(Skill.MELEE));
        assertEquals(20, skills.getTalentPointsEarned(Skill.MELEE));
        // A large negative change stops at level 1.
        skills.addLevels(Skill.RANGE, -200);
        assertEquals(1, skills.getLevel(Skill.RANGE));
        skills.setLevel(Skill.MAGIC, 99);
        skills.addXp(Skill.MAGIC, 1e6);
        assertEquals(100, skills.getLevel(Skill.MAGIC));
        assertEquals(0.0, skills.getXp(Skill.MAGIC)); // leftover dropped at the top

        class_2487 tag = new class_2487();
        skills.writeToNbt(tag, null);
        // The written tag is edited before reading: running gets level 500 and XP -3, and
        // vitality's entry is removed. readFromNbt must clamp the first two and default the
        // missing one to level 1.
        tag.method_10562("levels").method_10569("running", 500);
        tag.method_10562("xp").method_10549("running", -3);
        tag.method_10562("levels").method_10551("vitality");
        SkillsComponent copy = new SkillsComponent(host.player);
        copy.readFromNbt(tag, null);
        assertEquals(4, copy.getLevel(Skill.MINING));
        assertEquals(1.0, copy.getXp(Skill.MINING));
        assertEquals(100, copy.getLevel(Skill.RUNNING));
        assertEquals(0.0, copy.getXp(Skill.RUNNING));
        assertEquals(1, copy.getLevel(Skill.VITALITY));
    }
}
