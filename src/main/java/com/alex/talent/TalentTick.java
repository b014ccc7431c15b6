package com.alex.talent;

import com.alex.component.ModComponents;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3222;

/**
 * Per-tick evaluation of the sprint / stationary / aura talents.
 *
 * <p>Movement/stationary are inferred from position deltas rather than velocity.
 */
public final class TalentTick {
    private TalentTick() {
    }

    /** Ticks of sustained sprint / stillness before the dependent buffs unlock (~5s). */
    private static final int ACTIVATE_TICKS = 100;
    /** Timed-source linger so a grant survives brief gaps between re-asserts. */
    private static final int LINGER_TICKS = 100;
    /** Ticks between aura refreshes. */
    private static final int AURA_PERIOD = 10;
    /** Squared horizontal+vertical movement (blocks²/tick) above which the player counts as moving. */
    private static final double MOVE_EPSILON = 1.0e-6;

    /**
     * Runs each tick for one player. All counters and the last position live on TalentsComponent,
     * so they reset whenever that component is recreated.
     */
    public static void tick(class_3222 player) {
        TalentsComponent talents = ModComponents.TALENTS.get(player);
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
        long now = player.method_37908().method_8510();

        double dx = player.method_23317() - talents.lastX;
        double dy = player.method_23318() - talents.lastY;
        double dz = player.method_23321() - talents.lastZ;
        // Before the first recorded position, the player counts as moved, so stillness never
        // accrues against zeroed coordinates. An epsilon of 1e-6 squared means about 0.001 blocks
        // per tick.
        boolean moved = !talents.posInitialized || dx * dx + dy * dy + dz * dz > MOVE_EPSILON;
        talents.lastX = player.method_23317();
        talents.lastY = player.method_23318();
        talents.lastZ = player.method_23321();
        talents.posInitialized = true;

        boolean sprinting = player.method_5624();
        // Any tick without sprinting resets the count. Buffs need 100 consecutive sprint ticks.
        talents.sprintTicks = sprinting ? talents.sprintTicks + 1 : 0;
        boolean stationary = !moved && !sprinting; // sprinting never counts as stationary
        talents.stationaryTicks = stationary ? talents.stationaryTicks + 1 : 0;

        // Past the threshold, the grants are re-put every tick with a 100-tick linger, so they
        // outlast the sprint by up to 100 ticks. Rank 3 gotta_go_fast gives 0.06 move speed.
        if (talents.sprintTicks >= ACTIVATE_TICKS) {
            int ggf = talents.getRank("gotta_go_fast");
            if (ggf > 0) {
                stats.putTimed("gotta_go_fast", Stat.MOVE_SPEED, 0.02 * ggf, LINGER_TICKS, false);
            }
            int tempo = talents.getRank("keeping_tempo");
            if (tempo > 0) {
                stats.putTimed("keeping_tempo", Stat.DAMAGE, 0.03 * tempo, LINGER_TICKS, false);
            }
        }

        // Stand-still grants last only 5 ticks, so they lapse quickly without re-put. Rank 5
        // balanced_stance gives 0.25 dodge. Sprinting in place matches neither branch, so they
        // simply expire.
        if (stationary && talents.stationaryTicks >= ACTIVATE_TICKS) {
            int stance = talents.getRank("balanced_stance");
            if (stance > 0) {
                stats.putTimed("balanced_stance", Stat.DODGE, 0.05 * stance, 5, false);
            }
            int focus = talents.getRank("focused_accuracy");
            if (focus > 0) {
                stats.putTimed("focused_accuracy", Stat.RANGE_DAMAGE, 0.05 * focus, 5, false);
            }
        } else if (moved) {
            // Clear the stand-still grants the moment the player moves instead of letting
            // them wind down, so the buff drops as soon as movement starts.
            stats.clearTimed("balanced_stance");
            stats.clearTimed("focused_accuracy");
        }

        int aura = talents.getRank("encumbering_presence");
        // lastAuraTick starts at 0, so the first refresh fires once world time is at least
        // AURA_PERIOD.
        if (aura > 0 && now - talents.lastAuraTick >= AURA_PERIOD) {
            talents.lastAuraTick = now;
            applyAura(player, aura);
        }
    }

    /** Refreshes a short debuff on each living monster within 5 blocks of the player. */
    private static void applyAura(class_1657 player, int rank) {
        // The box grows 5 blocks along each axis, so the reach is a box, not a sphere.
        class_238 box = player.method_5829().method_1014(5.0);
        List<class_1309> monsters = player.method_37908().method_8390(class_1309.class, box,
                m -> m instanceof class_1569 && m.method_5805());
        for (class_1309 monster : monsters) {
            // Duration is 20 ticks, twice the refresh period, so the effect doesn't lapse between
            // refreshes. The amplifier is rank - 1 (rank 1 → 0), floored at 0.
            monster.method_6092(new class_1293(class_1294.field_5909,
                    AURA_PERIOD * 2, Math.max(0, rank - 1), false, false, false));
        }
    }
}
