package com.alex.talent;

import com.alex.skill.Skill;
import com.alex.stats.Stat;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * One node of a skill's talent graph. Nodes are static data (registry id, skill, tree
 * position, prereqs, and how the effect is expressed); allocation rules live in
 * {@link TalentsComponent}.
 *
 * <p><b>Prereq semantics:</b> a node needs <i>at least one</i>
 * fully-maxed ({@value #MAX_RANK}/{@value #MAX_RANK}) node among {@link #prereqAnyOf};
 * an empty list means it's a root (tier 1). There is no "all of" branch merging.
 */
public final class TalentNode {
    /**
     * Serves both as the per-node rank cap and as the prereq threshold. A child unlocks only once
     * a parent reaches 5/5. Saved ranks are clamped to this on load.
     */
    public static final int MAX_RANK = 5;

    /** Stable registry id / stat source suffix / persistence key (snake_case, unique across all skills). */
    public final String id;
    public final Skill skill;
    /** 1-based tier row in the grid (1 = root row). */
    public final int tier;
    /** 0-based column in the grid (0 = left). */
    public final int order;
    /** Node ids; at least one must be maxed to unlock. Empty ⇒ root. */
    public final List<String> prereqAnyOf;
    /** Plain stat bump (data-driven) vs bespoke handler (applied by {@link TalentEffects}). */
    public final EffectType effectType;
    /** Target stat for {@link EffectType#SIMPLE} nodes. */
    public final Stat simpleStat;
    /** Magnitude per rank for {@link EffectType#SIMPLE} nodes (e.g. 0.02 = 2%/rank). */
    public final double perRank;

    /**
     * Private so every node comes from simple() or special(), which fix effectType and the stat
     * fields.
     */
    private TalentNode(String id, Skill skill, int tier, int order, List<String> prereqAnyOf,
                       EffectType effectType, Stat simpleStat, double perRank) {
        this.id = id;
        this.skill = skill;
        this.tier = tier;
        this.order = order;
        this.prereqAnyOf = prereqAnyOf;
        this.effectType = effectType;
        this.simpleStat = simpleStat;
        this.perRank = perRank;
    }

    public static TalentNode simple(String id, Skill skill, int tier, int order,
                                    Stat stat, double perRank, String... prereqs) {
        // Prereqs become an immutable list, and passing none makes a root. A null prereq id throws
        // here, because List.of rejects null elements.
        return new TalentNode(id, skill, tier, order, List.of(prereqs), EffectType.SIMPLE, stat, perRank);
    }

    public static TalentNode special(String id, Skill skill, int tier, int order, String... prereqs) {
        // Special nodes carry no stat and 0.0 per rank. Their effect comes entirely from
        // TalentEffects.apply.
        return new TalentNode(id, skill, tier, order, List.of(prereqs), EffectType.SPECIAL, null, 0.0);
    }

    public boolean isRoot() {
        return prereqAnyOf.isEmpty();
    }

    /** Node icon: {@code textures/gui/talents/<skill>/<id>.png}. */
    public class_2960 texture() {
        // The id becomes a path segment, e.g.
        // textures/gui/talents/<skill.key>/efficient_excavation.png. Ids must therefore stay valid
        // resource-path characters.
        return class_2960.method_60655("new-mod", "textures/gui/talents/" + skill.key + "/" + id + ".png");
    }

    public class_2561 displayName() {
        // Translation keys are talent.new-mod.<id>, plus a ".desc" suffix for the description.
        return class_2561.method_43471("talent.new-mod." + id);
    }

    public class_2561 description() {
        return class_2561.method_43471("talent.new-mod." + id + ".desc");
    }
}
