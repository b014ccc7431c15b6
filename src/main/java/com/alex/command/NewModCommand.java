/*
 * Adds the operator-only /newmod command tree and runs its handlers. register builds the tree with
 * Brigadier. Each leaf reads its player, skill or song arguments from the context and passes them
 * to one private handler. The skill and talent handlers act on the player's SKILLS or TALENTS
 * component from ModComponents, and giveSheet builds a music sheet stack. Each handler replies to
 * the command source and returns the command's result: 0 for an unknown skill or song, and
 * otherwise 1 or the skill's level.
 */
package com.alex.command;

import com.alex.component.ModComponents;
import com.alex.item.ModItems;
import com.alex.item.music.MusicSheetItem;
import com.alex.music.MusicSheetRegistry;
import com.alex.skill.Skill;
import com.alex.skill.SkillsComponent;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Operator commands under {@code /newmod}:
 * <pre>
 * /newmod skill get &lt;player&gt; &lt;skill&gt;
 * /newmod skill set &lt;player&gt; &lt;skill&gt; &lt;level&gt;
 * /newmod skill add &lt;player&gt; &lt;skill&gt; &lt;levels&gt;
 * /newmod talents reset &lt;player&gt;
 * /newmod sheet give &lt;player&gt; &lt;song id&gt;
 * </pre>
 * Skills are named by their key (e.g. {@code mining}); levels set or added are clamped by
 * SkillsComponent and reset the skill's XP.
 */
public class NewModCommand {

    /**
     * Nothing is added at this call; the lambda builds the tree each time Fabric's command
     * registration event fires.
     */
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The permission check sits on the root literal, so it gates every subcommand below
            // it. get, set and add share the same player and skill argument chain, and only set
            // and add take an integer. Both of those go to changeSkill, and the last flag chooses
            // between them.
            dispatcher.register(
                    class_2170.method_9247("newmod")
                            // Level 2 is the operator level of vanilla's cheat commands.
                            .requires(source -> source.method_9259(2))
                            .then(class_2170.method_9247("skill")
                                    .then(class_2170.method_9247("get")
                                            .then(class_2170.method_9244("player", class_2186.method_9305())
                                                    .then(class_2170.method_9244("skill", StringArgumentType.word())
                                                            .executes(context -> showSkill(context.getSource(),
                                                                    class_2186.method_9315(context, "player"),
                                                                    StringArgumentType.getString(context, "skill"))))))
                                    .then(class_2170.method_9247("set")
                                            .then(class_2170.method_9244("player", class_2186.method_9305())
                                                    .then(class_2170.method_9244("skill", StringArgumentType.word())
                                                            .then(class_2170.method_9244("level", IntegerArgumentType.integer())
                                                                    .executes(context -> changeSkill(context.getSource(),
                                                                            class_2186.method_9315(context, "player"),
                                                                            StringArgumentType.getString(context, "skill"),
                                                                            IntegerArgumentType.getInteger(context, "level"),
                                                                            false))))))
                                    .then(class_2170.method_9247("add")
                                            .then(class_2170.method_9244("player", class_2186.method_9305())
                                                    .then(class_2170.method_9244("skill", StringArgumentType.word())
                                                            .then(class_2170.method_9244("levels", IntegerArgumentType.integer())
                                                                    .executes(context -> changeSkill(context.getSource(),
                                                                            class_2186.method_9315(context, "player"),
                                                                            StringArgumentType.getString(context, "skill"),
                                                                            IntegerArgumentType.getInteger(context, "levels"),
                                                                            true)))))))
                            .then(class_2170.method_9247("talents")
                                    .then(class_2170.method_9247("reset")
                                            .then(class_2170.method_9244("player", class_2186.method_9305())
                                                    .executes(context -> resetTalents(context.getSource(),
                                                            class_2186.method_9315(context, "player"))))))
                            .then(class_2170.method_9247("sheet")
                                    .then(class_2170.method_9247("give")
                                            .then(class_2170.method_9244("player", class_2186.method_9305())
                                                    // Greedy, so a namespaced id like new-mod:forest/intro is read whole.
                                                    .then(class_2170.method_9244("song", StringArgumentType.greedyString())
                                                            .executes(context -> giveSheet(context.getSource(),
                                                                    class_2186.method_9315(context, "player"),
                                                                    StringArgumentType.getString(context, "song")))))))
            );
        });
    }

    /**
     * The command's result is the skill's level itself, so a skill at level 3 yields 3. An unknown
     * key yields 0 after an error reply.
     */
    private static int showSkill(class_2168 source, class_3222 player, String key) {
        Skill skill = Skill.byKey(key);
        if (skill == null) return unknownSkill(source, key);
        SkillsComponent skills = ModComponents.SKILLS.get(player);
        double toNext = skills.getXpToNext(skill);
        // At the maximum level no amount of XP is enough, so there is nothing to count towards.
        String progress = Double.isInfinite(toNext)
                ? "max level"
                : "xp " + skills.getXp(skill) + " / " + toNext;
        int level = skills.getLevel(skill);
        // The false flag sends this read-only reply to the sender alone. The commands that change
        // state pass true, so other operators are told as well.
        source.method_9226(() -> class_2561.method_43470(skill.key + ": level " + level + " (" + progress + ")"), false);
        return level;
    }

    /**
     * The amount is absolute for set and relative for add. The level is read back afterwards, so
     * the reply shows what the component actually kept, not the number that was typed. For
     * example, adding 2 to level 3 reports whatever level the component now holds. A known skill
     * always yields 1.
     */
    private static int changeSkill(class_2168 source, class_3222 player, String key, int amount, boolean add) {
        Skill skill = Skill.byKey(key);
        if (skill == null) return unknownSkill(source, key);
        SkillsComponent skills = ModComponents.SKILLS.get(player);
        if (add) {
            skills.addLevels(skill, amount);
        } else {
            skills.setLevel(skill, amount);
        }
        int level = skills.getLevel(skill);
        source.method_9226(() -> class_2561.method_43470(skill.key + " set to level " + level), true);
        return 1;
    }

    /**
     * Every talent of the player is reset at once through the TALENTS component's resetAll; there
     * is no per-talent form.
     */
    private static int resetTalents(class_2168 source, class_3222 player) {
        ModComponents.TALENTS.get(player).resetAll();
        source.method_9226(() -> class_2561.method_43470("Talents reset"), true);
        return 1;
    }

    /**
     * Handles two failures the same way. A string that does not parse as an id gives null, and a
     * valid id with no song in MusicSheetRegistry fails the hasSong check. Both get the "Unknown
     * song" reply and the result 0.
     */
    private static int giveSheet(class_2168 source, class_3222 player, String songId) {
        class_2960 id = class_2960.method_12829(songId);
        if (id == null || !MusicSheetRegistry.get().hasSong(id)) {
            source.method_9226(() -> class_2561.method_43470("Unknown song: " + songId), false);
            return 0;
        }
        // The cast assumes that ModItems.MUSIC_SHEET is a MusicSheetItem. stackForSong ties the
        // new stack to the parsed id, not to the raw string.
        player.method_31548().method_7398(MusicSheetItem.stackForSong((MusicSheetItem) ModItems.MUSIC_SHEET, id));
        source.method_9226(() -> class_2561.method_43470("Gave music sheet " + id), true);
        return 1;
    }

    /**
     * This is the shared reply for a skill key that Skill.byKey does not know. Returning 0 marks
     * the command as having done nothing.
     */
    private static int unknownSkill(class_2168 source, String key) {
        source.method_9226(() -> class_2561.method_43470("Unknown skill: " + key), false);
        return 0;
    }
}
