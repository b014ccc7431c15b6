package com.alex.talent;

import com.alex.NewMod;
import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.skill.Skill;
import com.alex.skill.SkillsComponent;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.StatModifiers;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

/**
 * Server-authoritative talent allocation for one player. Points are earned per skill
 * ({@link SkillsComponent#getTalentPointsEarned}) and spent on node ranks. Simple nodes
 * grant their stat as static sources prefixed {@value #SOURCE_PREFIX}; bespoke nodes are
 * delegated to {@link TalentEffects}. Only the ranks are persisted; the runtime handler
 * state below is transient.
 */
public class TalentsComponent implements Component, AutoSyncedComponent, ServerTickingComponent {
    /**
     * A simple node's stat source key is e.g. "talent:efficient_excavation".
     */
    private static final String SOURCE_PREFIX = "talent:";

    private final class_1657 player;

    /** Node id → allocated rank. */
    private final Map<String, Integer> ranks = new HashMap<>();
    /**
     * Starts true so the first server tick applies effects even if readFromNbt never ran.
     */
    private boolean needsRebuild = true;
    /** One-time log guard so a failing rebuild is only logged once. */
    private boolean loggedTickError = false;

    // === runtime state for active special handlers (not persisted) ===
    public int angerStacks;
    public long angerExpiry;
    public int momentumStacks;
    public long momentumExpiry;
    public int stubbornTargetId = -1;
    public long stubbornExpiry;
    /** Continuous-movement accumulators maintained by {@link TalentTick}. */
    public int sprintTicks;
    public int stationaryTicks;
    public double lastX;
    public double lastY;
    public double lastZ;
    public boolean posInitialized;
    /** Aura refresh gate. */
    public long lastAuraTick;
    /** Last cheat-death trigger time; -3600 means never triggered (cooldown over at time 0). */
    public long lastCheatDeathTick = -3600;
    /** True while PlayerCombatMixin's blow, already scaled by Potent Poison, is being dealt. */
    public boolean meleeBlowScaled;

    public TalentsComponent(class_1657 player) {
        this.player = player;
    }

    public class_1657 getPlayer() {
        return player;
    }

    // === Queries ===

    public int getRank(String nodeId) {
        return ranks.getOrDefault(nodeId, 0);
    }

    public boolean isMaxed(TalentNode node) {
        return getRank(node.id) >= TalentNode.MAX_RANK;
    }

    /** True for roots; otherwise true if ANY prereq is fully maxed. */
    public boolean isPrereqMet(TalentNode node) {
        if (node.isRoot()) {
            return true;
        }
        for (String prereq : node.prereqAnyOf) {
            if (getRank(prereq) >= TalentNode.MAX_RANK) {
                return true;
            }
        }
        return false;
    }

    /** Total talent points spent in a skill's tree (sum of all node ranks). */
    public int spentPoints(Skill skill) {
        int sum = 0;
        for (TalentNode n : Talents.forSkill(skill)) {
            sum += getRank(n.id);
        }
        return sum;
    }

    /** Total talent points this skill has earned. */
    public int earnedPoints(Skill skill) {
        return ModComponents.SKILLS.get(player).getTalentPointsEarned(skill);
    }

    /** Available = earned − spent, clamped ≥ 0. */
    public int availablePoints(Skill skill) {
        // Earned can fall below spent. This then reports 0 and blocks allocation until earned
        // exceeds spent again.
        return Math.max(0, earnedPoints(skill) - spentPoints(skill));
    }

    public boolean canAllocate(TalentNode node) {
        return getRank(node.id) < TalentNode.MAX_RANK
                && isPrereqMet(node)
                && availablePoints(node.skill) >= 1;
    }

    // === Mutations ===

    /** Server-side allocate: validates, rebuilds, and syncs. Returns true on success. */
    public boolean allocate(TalentNode node) {
        // Ranks only change where field_9236 is unset. Elsewhere this returns false without
        // touching state.
        if (player.method_37908().field_9236) {
            return false;
        }
        if (!canAllocate(node)) {
            return false;
        }
        // Adds one rank, inserting 1 if the node had none. canAllocate has already capped it at
        // MAX_RANK.
        ranks.merge(node.id, 1, Integer::sum);
        rebuildEffects();
        sync();
        return true;
    }

    /** Wipes one skill's tree and refunds all its points. */
    public void resetSkill(Skill skill) {
        // Only this skill's node ids are removed. Other skills keep their ranks.
        for (TalentNode n : Talents.forSkill(skill)) {
            ranks.remove(n.id);
        }
        rebuildEffects();
        sync();
    }

    public void resetAll() {
        ranks.clear();
        rebuildEffects();
        sync();
    }

    // === Effect rebuild ===

    /** Re-applies every node's effect from the current ranks and recomputes stats. */
    private void rebuildEffects() {
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);

        // Every node is visited, including those at rank 0, so reset nodes remove their sources
        // and special handlers receive rank 0.
        for (TalentNode node : Talents.all()) {
            int rank = getRank(node.id);
            if (node.effectType == EffectType.SIMPLE) {
                String key = SOURCE_PREFIX + node.id;
                if (rank > 0) {
                    stats.putStaticSource(key, StatModifiers.of().add(node.simpleStat, node.perRank * rank));
                } else {
                    stats.removeStaticSource(key);
                }
            } else {
                TalentEffects.apply(player, stats, node, rank);
            }
        }

        // Push talent-reduced regen delays to the managers that read them directly.
        stats.setBarrierRegenDelay((int) Math.round(
                100.0 * (1.0 - 0.05 * getRank("firmly_grounded"))));
        // At rank 5, firmly_grounded brings the barrier delay from 100 to 75, and mana_recharge
        // brings mana from 60 to 42 ticks. Mana is skipped when the player has no mana component.
        ManaComponent mana = ModComponents.MANA.getNullable(player);
        if (mana != null) {
            mana.setRegenDelayTicks((int) Math.round(60.0
                    * (1.0 - 0.06 * getRank("mana_recharge"))));
        }

        // Called once, after all sources and delays are set, so stats are computed from the final
        // state.
        stats.recompute();
    }

    // === Tick ===

    /** Rebuilds effects once after loading; a failure is logged once instead of crashing the tick. */
    @Override
    public void serverTick() {
        if (!needsRebuild) {
            return;
        }
        try {
            // The flag is cleared before rebuilding, so a throwing rebuild is not retried every
            // tick.
            needsRebuild = false;
            rebuildEffects();
        } catch (Exception e) {
            if (!loggedTickError) {
                loggedTickError = true;
                NewMod.LOGGER.error("[new-mod] TalentsComponent rebuild failed (logged once)", e);
            }
        }
    }

    // === Sync + NBT ===

    private void sync() {
        // Syncs only from the side where field_9236 is unset, matching allocate's guard.
        if (!player.method_37908().field_9236) {
            ModComponents.TALENTS.sync(player);
        }
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
        ranks.clear();
        class_2487 ranksTag = tag.method_10562("ranks");
        for (String key : ranksTag.method_10541()) {
            // Defensive clamp + validation: unknown ids and out-of-range ranks are dropped.
            int rank = Math.max(0, Math.min(TalentNode.MAX_RANK, ranksTag.method_10550(key)));
            if (rank > 0 && Talents.get(key) != null) {
                ranks.put(key, rank);
            }
        }
        // Effects are not applied during load. The next serverTick rebuilds them.
        needsRebuild = true;
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
        class_2487 ranksTag = new class_2487();
        for (Map.Entry<String, Integer> e : ranks.entrySet()) {
            // Zero ranks are never written, so the saved tag holds only allocated nodes.
            if (e.getValue() > 0) {
                ranksTag.method_10569(e.getKey(), e.getValue());
            }
        }
        tag.method_10566("ranks", ranksTag);
    }
}
