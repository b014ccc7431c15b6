/*
 * Turns a talent node's rank into a stat contributor. apply derives the key "talent:" plus the
 * node id, asks contributorFor for a lambda, and registers it, or removes the key when the rank is
 * zero or the id has no case. Each contributor captures the player and rank, and at evaluation
 * time reads the stats passed as s and adds to out. isLive marks the ids whose lambdas read health
 * or minion count.
 */
package com.alex.talent;

import com.alex.component.ModComponents;
import com.alex.entity.custom.OwnedMinion;
import com.alex.skill.Skill;
import com.alex.skill.SkillsComponent;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.PlayerStatsComponent.StatContributor;
import com.alex.stats.Stat;

import net.minecraft.class_1657;

/**
 * Registers stat contributors for talent ranks whose values depend on other state
 * (mining level, magic barrier, minion count, player health). Contributors for
 * health- and minion-dependent talents are registered as live.
 */
public final class TalentEffects {
    private TalentEffects() {}

    public static void apply(class_1657 player, PlayerStatsComponent stats,
                             TalentNode node, int rank) {
        // One key per node, so re-applying replaces that node's entry and removal clears the same
        // entry.
        String id = "talent:" + node.id;
        // A rank of zero or below yields null and leads to removal, so dropping a talent to zero
        // removes its stat effect.
        StatContributor c = rank > 0 ? contributorFor(player, node.id, rank) : null;
        if (c != null) stats.registerContributor(id, c, isLive(node.id));
        else stats.removeContributor(id);
    }

    /** Node ids whose contributor depends on live state (health, minions). */
    private static boolean isLive(String nodeId) {
        // This list must match the contributors that read health or minion count; such a case
        // missing here would be registered as not live.
        return switch (nodeId) {
            case "strong_and_healthy", "desperate_fighter", "stayin_alive", "unbreakable",
                 "power_in_numbers", "group_effort", "tough_gang" -> true;
            default -> false;
        };
    }

    private static StatContributor contributorFor(class_1657 player, String id, int rank) {
        return switch (id) {
            case "miners_strength" -> (s, out) -> {
                int lvl = ModComponents.SKILLS.get(player).getLevel(Skill.MINING);
                // Rank 2 at mining level 50 gives 0.02 * 2 * 50 / 100 = 0.02.
                out.add(Stat.MELEE_DAMAGE, 0.02 * rank * lvl / 100.0);
            };
            case "breaking_barriers" -> (s, out) -> {
                // Move speed is treated as a multiplier around 1.0: 1.15 gives 15 points, and rank
                // 1 gives 0.9 armor. Speed below 1.0 gives negative armor.
                double movePts = (s.get(Stat.MOVE_SPEED) - 1.0) * 100.0;
                out.add(Stat.ARMOR, movePts * (0.06 * rank));
            };
            // -- arcane / mana-economy --
            case "the_best_offence" ->
                    (s, out) -> out.add(Stat.MAGIC_DAMAGE, 0.10 * rank * s.get(Stat.MAGIC_BARRIER) / 100.0);
            // Rank 1 with 20 magic barrier adds 0.2 mana regen.
            case "arcane_transfusion" ->
                    (s, out) -> out.add(Stat.MANA_REGEN, 0.01 * rank * s.get(Stat.MAGIC_BARRIER));
            // Only magic damage above 1.0 counts: 1.5 at rank 2 gives 0.10 * 2 * 0.5 = 0.1.
            case "trickle_down_arcana" ->
                    (s, out) -> out.add(Stat.MINION_DAMAGE, 0.10 * rank * (s.get(Stat.MAGIC_DAMAGE) - 1.0));
            case "maxed_out" -> (s, out) -> {
                int totalPoints = totalTalentPoints(player);
                // Rounded to a whole number: rank 1 with 30 points gives round(1.8) = 2 max
                // health.
                out.add(Stat.MAX_HEALTH, Math.round(0.06 * rank * totalPoints));
            };
            case "critical_command" ->
                    (s, out) -> out.add(Stat.MINION_CRIT_CHANCE, 0.04 * rank);
            // -- minion-count and health-conditional buffs --
            case "power_in_numbers" ->
                    (s, out) -> out.add(Stat.RANGE_DAMAGE, 0.02 * rank * minionCount(player));
            case "group_effort" ->
                    (s, out) -> out.add(Stat.MAGIC_DAMAGE, 0.02 * rank * minionCount(player));
            // Rank 2 with 3 minions adds 6 magic barrier.
            case "tough_gang" ->
                    (s, out) -> out.add(Stat.MAGIC_BARRIER, (double) rank * minionCount(player));
            case "strong_and_healthy" -> (s, out) -> {
                // Applies only while current health is at least max health.
                if (player.method_6032() >= player.method_6063()) out.add(Stat.DAMAGE, 0.02 * rank);
            };
            case "desperate_fighter" -> (s, out) -> {
                if (healthFraction(player) <= 0.25) out.add(Stat.DAMAGE, 0.04 * rank);
            };
            case "stayin_alive" -> (s, out) -> {
                if (healthFraction(player) <= 0.50) out.add(Stat.HEALTH_REGEN, 0.2 * rank);
            };
            case "unbreakable" -> (s, out) -> {
                if (healthFraction(player) <= 0.20) out.add(Stat.ARMOR, 6.0 * rank);
            };
            // Ids without a case return null, so apply removes any contributor registered for
            // them.
            default -> null;
        };
    }

    // -- helpers --------------------------------------------------------------

    private static int minionCount(class_1657 player) {
        return OwnedMinion.findAllFor(player).size();
    }

    private static int totalTalentPoints(class_1657 player) {
        SkillsComponent skills = ModComponents.SKILLS.get(player);
        int total = 0;
        // Sums points earned in every skill, not points spent.
        for (Skill s : Skill.values()) total += skills.getTalentPointsEarned(s);
        return total;
    }

    private static double healthFraction(class_1657 player) {
        float max = player.method_6063();
        // A max of zero or below counts as full health, so the low-health buffs stay off.
        return max <= 0 ? 1.0 : player.method_6032() / max;
    }
}
