/*
 * Holds each player's level and XP for every skill, and starts each skill at level 1 with 0 XP. XP
 * enters through addXp, either directly or through two callers: grantCombatXp, which caps grants
 * per tick, and tickRunningXp, which builds XP from movement stats. addXp turns overflow into
 * level-ups using SkillConfig.xpToNext. Every level or XP write goes through applyLevel, which
 * marks player stats dirty when the level changes, messages the player on a gain and syncs the
 * component. State is saved as two NBT compounds, levels and xp, keyed by Skill.key.
 */
package com.alex.skill;

import com.alex.component.ModComponents;
import com.alex.stats.PlayerStatsComponent;

import java.util.EnumMap;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3469;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

/**
 * Per-player skill state: levels + current XP for each skill.
 */
public class SkillsComponent implements Component, AutoSyncedComponent {
    private final class_1657 player;
    /**
     * The constructor and readFromNbt fill these for every Skill, so getLevel and getXp never
     * unbox a missing entry.
     */
    private final EnumMap<Skill, Integer> levels = new EnumMap<>(Skill.class);
    private final EnumMap<Skill, Double> xp = new EnumMap<>(Skill.class);

    /**
     * A value of -1 means no baseline yet, so the first tickRunningXp call only records the
     * distance.
     */
    private int lastFootCm = -1;
    /**
     * Holds fractional Running XP carried between ticks, left below 1 after each grant.
     */
    private double runXpAccumulator = 0;

    public SkillsComponent(class_1657 player) {
        this.player = player;
        for (Skill s : Skill.values()) {
            levels.put(s, 1);
            xp.put(s, 0.0);
        }
    }

    // --- Reads ---
    public int getLevel(Skill skill) { return levels.get(skill); }
    public double getXp(Skill skill) { return xp.get(skill); }
    public double getXpToNext(Skill skill) { return SkillConfig.xpToNext(getLevel(skill)); }
    public int getTalentPointsEarned(Skill skill) {
        return SkillConfig.talentPointsForLevel(getLevel(skill));
    }
    public boolean isMaxLevel(Skill skill) { return getLevel(skill) >= SkillConfig.MAX_LEVEL; }

    // --- Combat XP (per-tick cap) ---
    private static final int COMBAT_XP_PER_TICK_CAP = 10;
    /**
     * Holds the tick of the last combat grant; a grant in any other tick clears the per-skill
     * counts first.
     */
    private long lastCombatTick = -1;
    private final java.util.EnumMap<Skill, Integer> combatXpThisTick = new java.util.EnumMap<>(Skill.class);

    /** Grants 1 XP to the given combat skill, at most 10 times per skill per game tick. */
    public void grantCombatXp(Skill skill) {
        if (player.method_37908().field_9236) return;
        long now = player.method_37908().method_8510();
        // Counts reset lazily on the first grant of a new tick, so nothing has to run every tick.
        // The eleventh hit for the same skill within one tick is dropped.
        if (now != lastCombatTick) {
            lastCombatTick = now;
            combatXpThisTick.clear();
        }
        int used = combatXpThisTick.getOrDefault(skill, 0);
        if (used >= COMBAT_XP_PER_TICK_CAP) return;
        combatXpThisTick.put(skill, used + 1);
        addXp(skill, 1.0);
    }

    /** Adds XP and handles auto-level-ups. Call with 0 to no-op. */
    public void addXp(Skill skill, double amount) {
        if (amount <= 0) return;
        if (player.method_37908().field_9236) return;
        int level = getLevel(skill);
        if (level >= SkillConfig.MAX_LEVEL) return;
        double current = xp.get(skill) + amount;
        // Loops so one large grant can cross several levels. For example, level 1 with 0 XP plus
        // 130 pays 4, 11, 21, 32 and 45, and ends at level 6 holding 17 XP.
        while (level < SkillConfig.MAX_LEVEL) {
            double need = SkillConfig.xpToNext(level);
            if (current < need) break;
            current -= need;
            level++;
        }
        // Reaching MAX_LEVEL throws away any leftover XP.
        if (level >= SkillConfig.MAX_LEVEL) { level = SkillConfig.MAX_LEVEL; current = 0; }
        applyLevel(skill, level, current);
    }

    /**
     * Called once per server tick with the player. Accumulates travelled distance from
     * vanilla movement stats and converts it to Running XP at 0.15 XP per block.
     */
    public void tickRunningXp() {
        if (player.method_37908().field_9236) return;
        if (!(player instanceof class_3222 sp)) return;

        // Track travelled cm, but don't award running XP while riding.
        int cm = footDistanceCm(sp);
        if (lastFootCm < 0) { lastFootCm = cm; return; }
        int delta = cm - lastFootCm;
        lastFootCm = cm;
        // A delta of zero or less, or riding, skips the grant, but lastFootCm has already
        // advanced, so that distance is never credited later.
        if (delta <= 0 || player.method_5765()) return;

        // Accumulate fractional XP.
        runXpAccumulator += delta / 100.0 * 0.15; // 0.15xp/block -> 1xp per ~7 blocks
        // Only whole XP reaches addXp. For example, 1000 cm adds 1.5, which grants 1 and keeps
        // 0.5.
        if (runXpAccumulator >= 1.0) {
            double grant = Math.floor(runXpAccumulator);
            runXpAccumulator -= grant;
            addXp(Skill.RUNNING, grant);
        }
    }

    /** Total travel distance in cm, summed over five vanilla movement stats. */
    private static int footDistanceCm(class_3222 sp) {
        class_3469 s = sp.method_14248();
        return s.method_15025(class_3468.field_15419.method_14956(class_3468.field_15377))
                + s.method_15025(class_3468.field_15419.method_14956(class_3468.field_15364))
                + s.method_15025(class_3468.field_15419.method_14956(class_3468.field_15376))
                + s.method_15025(class_3468.field_15419.method_14956(class_3468.field_15394))
                + s.method_15025(class_3468.field_15419.method_14956(class_3468.field_15401));
    }

    /** Shifts the level by amount; current xp is reset. */
    public void addLevels(Skill skill, int amount) {
        // setLevel clamps the result to MIN_LEVEL..MAX_LEVEL. For example, level 98 plus 5 lands
        // on 100, and a large negative amount stops at 1.
        setLevel(skill, getLevel(skill) + amount);
    }

    public void setLevel(Skill skill, int level) {
        applyLevel(skill, SkillConfig.clampLevel(level), 0.0);
    }

    private void applyLevel(Skill skill, int newLevel, double newXp) {
        int oldLevel = getLevel(skill);
        levels.put(skill, newLevel);
        xp.put(skill, newXp);
        // A drop in level is not announced but still marks stats dirty; an XP-only change leaves
        // stats untouched.
        if (newLevel != oldLevel) {
            PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
            stats.markDirty();
            if (newLevel > oldLevel) {
                player.method_7353(class_2561.method_43470("§b" + capitalize(skill.key) + " §7leveled up to §f" + newLevel
                                + "§7 (talent points: §f" + getTalentPointsEarned(skill) + "§7)"),
                        false);
            }
        }
        // Syncs even when only XP changed, so clients see progress within a level.
        sync();
    }

    private void sync() {
        if (!player.method_37908().field_9236) {
            ModComponents.SKILLS.sync(player);
        }
    }

    /**
     * Returns an empty string unchanged so charAt(0) is never called on it.
     */
    private static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // --- NBT ---
    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
        class_2487 levelsTag = tag.method_10562("levels");
        class_2487 xpTag = tag.method_10562("xp");
        for (Skill s : Skill.values()) {
            // Missing keys fall back to level 1 and 0 XP, stored levels are clamped and negative
            // XP is raised to 0. Stored XP above the threshold is not converted into levels.
            levels.put(s, levelsTag.method_10545(s.key) ? SkillConfig.clampLevel(levelsTag.method_10550(s.key)) : 1);
            xp.put(s, xpTag.method_10545(s.key) ? Math.max(0, xpTag.method_10574(s.key)) : 0.0);
        }
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
        // Writes every skill, so a later readFromNbt finds each key.
        class_2487 levelsTag = new class_2487();
        class_2487 xpTag = new class_2487();
        for (Skill s : Skill.values()) {
            levelsTag.method_10569(s.key, levels.get(s));
            xpTag.method_10549(s.key, xp.get(s));
        }
        tag.method_10566("levels", levelsTag);
        tag.method_10566("xp", xpTag);
    }
}
