/*
 * Drives the mod's /newmod commands and one item model predicate through a started, reset host,
 * then checks player state and chat output. host.runCommand has enough permission for the op-only
 * commands, while a direct dispatcher call shows a low-level source is refused. host.newMessages
 * is called once before each message check to drain older lines.
 */
package com.alex.player;

import com.alex.component.ModComponents;
import com.alex.item.ModItems;
import com.alex.skill.Skill;
import com.alex.skill.SkillsComponent;
import com.alex.talent.Talents;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandsTest {
    @Test
    void opsSetAddAndShowSkillsAndResetTalents() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        SkillsComponent skills = ModComponents.SKILLS.get(host.player);
        // Set, then add: 10 plus 5 gives level 15, so add is relative to the value already set.
        host.runCommand("/newmod skill set Player mining 10");
        host.runCommand("/newmod skill add Player mining 5");
        assertEquals(15, skills.getLevel(Skill.MINING));
        // Drains earlier output so that get(0) below is the reply to the get command.
        host.newMessages();
        host.runCommand("/newmod skill get Player mining");
        assertTrue(host.newMessages().get(0).startsWith("mining: level 15"));
        host.runCommand("/newmod skill set Player cooking 3");
        // An unknown skill name produces exactly one line, the error.
        assertEquals(List.of("Unknown skill: cooking"), host.newMessages());

        // One rank is allocated directly so the reset has something to clear.
        ModComponents.TALENTS.get(host.player).allocate(Talents.get("efficient_excavation"));
        host.runCommand("/newmod talents reset Player");
        assertEquals(0, ModComponents.TALENTS.get(host.player).getRank("efficient_excavation"));

        // The same command, run through a class_2168 built with level 0, must throw and leave
        // mining at 15, unlike the runCommand calls above.
        assertThrows(CommandSyntaxException.class,
                () -> host.dispatcher.execute("newmod skill set Player mining 1", new class_2168(host.server, host.player, 0)));
        assertEquals(15, skills.getLevel(Skill.MINING));
    }

    @Test
    void giveCommandHandsOverTheSheetOfALoadedSong() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        host.runCommand("/newmod sheet give Player new-mod:scale");
        // The given sheet is expected in inventory slot 0, the first one.
        class_1799 sheet = host.player.method_31548().method_5438(0);
        assertEquals(ModItems.MUSIC_SHEET, sheet.method_7909());
        List<class_2561> tooltip = new ArrayList<>();
        // Builds the item's tooltip with the default context to find the line naming the song.
        sheet.method_7909().method_7851(sheet, class_1792.class_9635.DEFAULT, tooltip, class_1836.field_41070);
        assertTrue(tooltip.stream().anyMatch(t -> t.getString().equals("Song: Scale")));
        host.newMessages();
        // An id with no loaded song only reports an error naming that id.
        host.runCommand("/newmod sheet give Player new-mod:nope");
        assertEquals(List.of("Unknown song: new-mod:nope"), host.newMessages());
    }

    @Test
    void bowPredicatesFollowTheDraw() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        // A stack of 8 is placed in slot 9 before the bow is drawn.
        host.player.method_31548().method_5447(9, new class_1799(class_1802.field_8107, 8));
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.IRON_BOW));
        class_1799 bow = host.player.method_6047();
        // Both predicates are looked up on the bow item by these ids. Each call below reads them
        // for the held stack at that moment.
        class_6395 pull = class_5272.get(ModItems.IRON_BOW, class_2960.method_60656("pull"));
        class_6395 pulling = class_5272.get(ModItems.IRON_BOW, class_2960.method_60656("pulling"));
        assertEquals(0f, pull.method_27878(bow, null, host.player, 0));
        host.useItem(class_1268.field_5808);
        // After 10 ticks of drawing, pull reads 0.5 and pulling reads 1.
        host.tick(10);
        assertEquals(0.5f, pull.method_27878(bow, null, host.player, 0));
        assertEquals(1f, pulling.method_27878(bow, null, host.player, 0));
        // Releasing the draw resets both predicates to 0, so neither keeps the last draw.
        host.releaseUse();
        assertEquals(0f, pull.method_27878(bow, null, host.player, 0));
        assertEquals(0f, pulling.method_27878(bow, null, host.player, 0));
    }
}
