/*
 * Holds the fixed catalogue of talent nodes, built once in the static initializer, and indexes it
 * two ways: by id for lookups from network payloads and saved data, and by skill for per-tree
 * point sums. Every skill block below follows the same eight-node diamond. One root sits at tier
 * 1, column 1, and two tier-2 nodes each need it. Of the three tier-3 nodes, the middle one
 * accepts either tier-2 parent, and each of the two tier-4 nodes accepts either of two tier-3
 * parents. add is private and only called from the static block.
 */
package com.alex.talent;

import com.alex.skill.Skill;
import com.alex.stats.Stat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static registry of every talent node, authored explicitly per skill below.
 */
public final class Talents {
    private Talents() {
    }

    /**
     * Insertion-ordered, so all() yields nodes in the order added below, which is also the order
     * TalentsComponent.rebuildEffects applies them in.
     */
    private static final Map<String, TalentNode> BY_ID = new LinkedHashMap<>();
    /**
     * One list per skill, created on that skill's first add; spentPoints sums ranks over this
     * list.
     */
    private static final Map<Skill, List<TalentNode>> BY_SKILL = new EnumMap<>(Skill.class);

    static {
        // ===== MINING =====
        add(TalentNode.simple("efficient_excavation", Skill.MINING, 1, 1, Stat.MINING_SPEED, 0.02));
        // Prerequisite ids are plain strings resolved only when ranks are checked, so each must
        // match an id spelled exactly as it is added here.
        add(TalentNode.special("meticulous_miner", Skill.MINING, 2, 0, "efficient_excavation"));
        add(TalentNode.special("self_mending_alloy", Skill.MINING, 2, 2, "efficient_excavation"));
        add(TalentNode.special("miners_strength", Skill.MINING, 3, 0, "meticulous_miner"));
        // Middle tier-3 node: maxing either meticulous_miner or self_mending_alloy unlocks it.
        // Simple nodes scale linearly, so at rank 3 this adds 0.03 × 3 = 0.09 to MINING_SPEED
        // under the source key talent:mine_mine_mine.
        add(TalentNode.simple("mine_mine_mine", Skill.MINING, 3, 1, Stat.MINING_SPEED, 0.03, "meticulous_miner", "self_mending_alloy"));
        add(TalentNode.simple("explosives_engineer", Skill.MINING, 3, 2, Stat.EXPLOSIVE_DAMAGE, 0.04, "self_mending_alloy"));
        // Tier-4 nodes need one maxed tier-3 parent. The cheapest path is efficient_excavation,
        // meticulous_miner and miners_strength at 5 each, 15 points, before the first point here;
        // a full tree holds 8 × 5 = 40 points.
        add(TalentNode.special("pick_and_run", Skill.MINING, 4, 0, "miners_strength", "mine_mine_mine"));
        add(TalentNode.special("archaeologist", Skill.MINING, 4, 2, "mine_mine_mine", "explosives_engineer"));

        // ===== RUNNING =====
        add(TalentNode.special("endurance_runner", Skill.RUNNING, 1, 1));
        // balanced_stance, gotta_go_fast and keeping_tempo are read by id in TalentTick, which
        // grants timed stats after 100 ticks of stillness or sprinting. An id change here must be
        // mirrored there, or its rank reads as 0.
        add(TalentNode.special("balanced_stance", Skill.RUNNING, 2, 0, "endurance_runner"));
        add(TalentNode.special("gotta_go_fast", Skill.RUNNING, 2, 2, "endurance_runner"));
        add(TalentNode.special("on_your_toes", Skill.RUNNING, 3, 0, "balanced_stance"));
        add(TalentNode.special("escape_artist", Skill.RUNNING, 3, 1, "balanced_stance", "gotta_go_fast"));
        add(TalentNode.special("keeping_tempo", Skill.RUNNING, 3, 2, "gotta_go_fast"));
        // Also drives the TalentTick aura, whose effect amplifier is rank − 1; for example, rank 3
        // gives amplifier 2 on monsters within 5 blocks.
        add(TalentNode.special("encumbering_presence", Skill.RUNNING, 4, 0, "on_your_toes", "escape_artist"));
        add(TalentNode.special("breaking_barriers", Skill.RUNNING, 4, 2, "escape_artist", "keeping_tempo"));

        // ===== MELEE =====
        add(TalentNode.simple("quick_strikes", Skill.MELEE, 1, 1, Stat.MELEE_SPEED, 0.02));
        // Special nodes carry no stat and a per-rank of 0; their whole effect comes from
        // TalentEffects.apply, which rebuildEffects calls with the node's rank even when that rank
        // is 0.
        add(TalentNode.special("building_anger", Skill.MELEE, 2, 0, "quick_strikes"));
        add(TalentNode.special("fast_and_furious", Skill.MELEE, 2, 2, "quick_strikes"));
        add(TalentNode.special("heavy_swings", Skill.MELEE, 3, 0, "building_anger"));
        add(TalentNode.special("stubborn_fighter", Skill.MELEE, 3, 1, "building_anger", "fast_and_furious"));
        add(TalentNode.special("taking_a_step_back", Skill.MELEE, 3, 2, "fast_and_furious"));
        add(TalentNode.special("seething_blade", Skill.MELEE, 4, 0, "heavy_swings", "stubborn_fighter"));
        // Tier-4 simple node: at max rank it adds 0.04 × 5 = 0.2 to BOSS_DAMAGE.
        add(TalentNode.simple("strength_of_the_ancients", Skill.MELEE, 4, 2, Stat.BOSS_DAMAGE, 0.04, "stubborn_fighter", "taking_a_step_back"));

        // ===== RANGE =====
        add(TalentNode.simple("rapid_shot", Skill.RANGE, 1, 1, Stat.RANGE_SPEED, 0.02));
        add(TalentNode.special("keeping_momentum", Skill.RANGE, 2, 0, "rapid_shot"));
        add(TalentNode.special("weakness_detection", Skill.RANGE, 2, 2, "rapid_shot"));
        add(TalentNode.special("slimy_bullets", Skill.RANGE, 3, 0, "keeping_momentum"));
        add(TalentNode.special("charging_in", Skill.RANGE, 3, 1, "keeping_momentum", "weakness_detection"));
        add(TalentNode.special("stun_shot", Skill.RANGE, 3, 2, "weakness_detection"));
        // Registered in the RANGE tree, but TalentTick's stillness check grants its 0.05 per rank
        // to RANGE_DAMAGE, e.g. 0.25 at rank 5.
        add(TalentNode.special("focused_accuracy", Skill.RANGE, 4, 0, "slimy_bullets", "charging_in"));
        add(TalentNode.simple("amplified_precision", Skill.RANGE, 4, 2, Stat.CRIT_DAMAGE, 0.08, "charging_in", "stun_shot"));

        // ===== MAGIC =====
        add(TalentNode.simple("true_sight", Skill.MAGIC, 1, 1, Stat.CRIT_CHANCE, 0.01));
        add(TalentNode.special("mana_channeling", Skill.MAGIC, 2, 0, "true_sight"));
        // Also read directly in rebuildEffects: the barrier regen delay is 100 × (1 − 0.05 ×
        // rank), so rank 5 gives 75.
        add(TalentNode.special("firmly_grounded", Skill.MAGIC, 2, 2, "true_sight"));
        add(TalentNode.special("the_best_offence", Skill.MAGIC, 3, 0, "mana_channeling"));
        add(TalentNode.special("arcane_frenzy", Skill.MAGIC, 3, 1, "mana_channeling", "firmly_grounded"));
        add(TalentNode.special("arcane_transfusion", Skill.MAGIC, 3, 2, "firmly_grounded"));
        add(TalentNode.special("fully_charged", Skill.MAGIC, 4, 0, "the_best_offence", "arcane_frenzy"));
        // rebuildEffects sets the mana regen delay to 60 × (1 − 0.06 × rank), rounded; rank 5
        // yields 42.
        add(TalentNode.special("mana_recharge", Skill.MAGIC, 4, 2, "arcane_frenzy", "arcane_transfusion"));

        // ===== SUMMONING =====
        add(TalentNode.simple("ferocious_creatures", Skill.SUMMONING, 1, 1, Stat.MINION_SPEED, 0.04));
        add(TalentNode.special("critical_command", Skill.SUMMONING, 2, 0, "ferocious_creatures"));
        add(TalentNode.special("power_in_numbers", Skill.SUMMONING, 2, 2, "ferocious_creatures"));
        add(TalentNode.special("trickle_down_arcana", Skill.SUMMONING, 3, 0, "critical_command"));
        add(TalentNode.special("tough_gang", Skill.SUMMONING, 3, 1, "critical_command", "power_in_numbers"));
        add(TalentNode.special("group_effort", Skill.SUMMONING, 3, 2, "power_in_numbers"));
        // At 0.1 per rank, this puts 0.5 on MINION_LIFESPAN at rank 5.
        add(TalentNode.simple("longing_for_this_world", Skill.SUMMONING, 4, 0, Stat.MINION_LIFESPAN, 0.1, "trickle_down_arcana", "tough_gang"));
        add(TalentNode.special("vengeful_spirit", Skill.SUMMONING, 4, 2, "tough_gang", "group_effort"));

        // ===== EXPLOSIVES =====
        add(TalentNode.special("high_velocity_charge", Skill.EXPLOSIVES, 1, 1));
        add(TalentNode.special("phantom_bombs", Skill.EXPLOSIVES, 2, 0, "high_velocity_charge"));
        add(TalentNode.special("auto_salvage", Skill.EXPLOSIVES, 2, 2, "high_velocity_charge"));
        add(TalentNode.special("composite_armor", Skill.EXPLOSIVES, 3, 0, "phantom_bombs"));
        add(TalentNode.special("mana_blast", Skill.EXPLOSIVES, 3, 1, "phantom_bombs", "auto_salvage"));
        add(TalentNode.special("adrenaline_rush", Skill.EXPLOSIVES, 3, 2, "auto_salvage"));
        add(TalentNode.special("after_burn", Skill.EXPLOSIVES, 4, 0, "composite_armor", "mana_blast"));
        add(TalentNode.special("napalm", Skill.EXPLOSIVES, 4, 2, "mana_blast", "adrenaline_rush"));

        // ===== VITALITY =====
        add(TalentNode.special("maxed_out", Skill.VITALITY, 1, 1));
        add(TalentNode.special("strong_and_healthy", Skill.VITALITY, 2, 0, "maxed_out"));
        add(TalentNode.special("desperate_fighter", Skill.VITALITY, 2, 2, "maxed_out"));
        add(TalentNode.special("stayin_alive", Skill.VITALITY, 3, 0, "strong_and_healthy"));
        add(TalentNode.special("healing_potency", Skill.VITALITY, 3, 1, "strong_and_healthy", "desperate_fighter"));
        add(TalentNode.special("lingering_potions", Skill.VITALITY, 3, 2, "desperate_fighter"));
        add(TalentNode.simple("protection_of_the_ancients", Skill.VITALITY, 4, 0, Stat.BOSS_RESIST, 0.03, "stayin_alive", "healing_potency"));
        add(TalentNode.special("cheat_death", Skill.VITALITY, 4, 2, "healing_potency", "lingering_potions"));

        // ===== CRAFTING =====
        add(TalentNode.special("base_builder", Skill.CRAFTING, 1, 1));
        add(TalentNode.special("right_tools", Skill.CRAFTING, 2, 0, "base_builder"));
        add(TalentNode.special("high_quality_equipment", Skill.CRAFTING, 2, 2, "base_builder"));
        add(TalentNode.special("alchemist", Skill.CRAFTING, 3, 0, "right_tools"));
        add(TalentNode.special("industry_specialist", Skill.CRAFTING, 3, 1, "right_tools", "high_quality_equipment"));
        add(TalentNode.special("blacksmith", Skill.CRAFTING, 3, 2, "high_quality_equipment"));
        add(TalentNode.special("jewelry_crafter", Skill.CRAFTING, 4, 0, "alchemist", "industry_specialist"));
        add(TalentNode.special("unbreakable", Skill.CRAFTING, 4, 2, "industry_specialist", "blacksmith"));

        // ===== GARDENING =====
        add(TalentNode.special("grateful_gardener", Skill.GARDENING, 1, 1));
        add(TalentNode.special("eat_your_vegetables", Skill.GARDENING, 2, 0, "grateful_gardener"));
        add(TalentNode.special("feast_for_the_eyes", Skill.GARDENING, 2, 2, "grateful_gardener"));
        add(TalentNode.simple("thorny_weapons", Skill.GARDENING, 3, 0, Stat.CRIT_DAMAGE, 0.05, "eat_your_vegetables"));
        // The 1.0 per rank makes rank 4 add 4.0 to THORNS, much larger steps than the fractional
        // values used elsewhere.
        add(TalentNode.simple("thorny_skin", Skill.GARDENING, 3, 1, Stat.THORNS, 1.0, "eat_your_vegetables", "feast_for_the_eyes"));
        add(TalentNode.simple("poison_coated_weapons", Skill.GARDENING, 3, 2, Stat.POISON, 0.03, "feast_for_the_eyes"));
        add(TalentNode.special("expert_gardener", Skill.GARDENING, 4, 0, "thorny_weapons", "thorny_skin"));
        add(TalentNode.special("potent_poison", Skill.GARDENING, 4, 2, "thorny_skin", "poison_coated_weapons"));
    }

    /**
     * Registers under both indexes. Ids must be unique across all skills, because BY_ID is keyed
     * by id alone and the id also serves as NBT key and stat source suffix.
     */
    private static void add(TalentNode node) {
        BY_ID.put(node.id, node);
        BY_SKILL.computeIfAbsent(node.skill, k -> new ArrayList<>()).add(node);
    }

    /**
     * Returns null for an unknown id; the allocate receiver and NBT loading use that null to
     * discard bad ids.
     */
    public static TalentNode get(String id) {
        return BY_ID.get(id);
    }

    /**
     * Live view of BY_ID's values, in registration order.
     */
    public static Collection<TalentNode> all() {
        return BY_ID.values();
    }

    /** Nodes in registration order (tier asc, order asc). */
    public static List<TalentNode> forSkill(Skill skill) {
        // A skill with no nodes gets an empty immutable list, so its spent points come out as 0.
        return BY_SKILL.getOrDefault(skill, List.of());
    }
}
