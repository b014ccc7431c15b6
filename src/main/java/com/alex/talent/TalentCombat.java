/*
 * Reacts to combat events by reading the player's talent ranks from TALENTS and turning them into
 * effects. Those effects are timed stat entries via PLAYER_STATS.putTimed keyed by a string, mana
 * changes, heals, knockback, fire, or status effects on the target. Each talent draws its own roll
 * from the player's random source, so several can trigger on one event. Stack counts, expiry ticks
 * and the last stubborn target live as fields on TalentsComponent and persist between calls.
 * onMeleeHit hands off to onCrit on a critical hit. fullyChargedBonus and potentPoisonMultiplier
 * only compute values for their callers.
 */
package com.alex.talent;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Combat-event handlers for the combat talent trees. They grant timed stat buffs
 * (gaining/refreshing stacks) and/or apply a status effect to the target.
 *
 * <p>Durations are round seconds x 20.</p>
 */
public final class TalentCombat {
    private TalentCombat() {}

    /**
     * 60 and 100 ticks; expiry fields store world time plus these, so both share one unit.
     */
    private static final int T3S = 3 * 20;
    private static final int T5S = 5 * 20;

    // -----------------------------------------------------------------------
    // Melee hit
    // -----------------------------------------------------------------------

    public static void onMeleeHit(class_1657 player, class_1309 target, boolean wasCrit) {
        // Returns before touching any component when the world's field_9236 flag is set.
        if (player.method_37908().field_9236) return;
        TalentsComponent tree = ModComponents.TALENTS.get(player);
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
        long now = player.method_37908().method_8510();

        // building_anger: +2%/stack, 3s refresh, cap 2 stacks per rank.
        int r = tree.getRank("building_anger");
        if (r > 0) {
            // A hit after the window has lapsed restarts from zero. With rank 2 the cap is 4, so a
            // fifth hit inside the window stays at 4 stacks and 0.08 melee damage, while a hit
            // after expiry gives 1 stack and 0.02.
            if (now > tree.angerExpiry) tree.angerStacks = 0;
            tree.angerStacks = Math.min(tree.angerStacks + 1, 2 * r);
            tree.angerExpiry = now + T3S;
            // The value passed is the whole stack total, not the increment, and it reuses the key
            // "anger" on every hit.
            stats.putTimed("anger", Stat.MELEE_DAMAGE, 0.02 * tree.angerStacks, T3S, false);
        }
        // fast_and_furious: 2%/rank chance for +50% melee speed 3s.
        r = tree.getRank("fast_and_furious");
        // The chance scales with rank: rank 3 gives 0.06, so the roll must fall below 6 percent.
        if (r > 0 && player.method_59922().method_43057() < 0.02f * r) {
            stats.putTimed("fast_and_furious", Stat.MELEE_SPEED, 0.5, T3S, false);
        }
        // stubborn_fighter: consecutive hits on same target, +3%/rank melee, 5s window reset.
        r = tree.getRank("stubborn_fighter");
        if (r > 0) {
            int id = target.method_5628();
            // A bonus needs the same entity id as the previous hit and a hit within 5 seconds of
            // it. Otherwise the "stubborn" entry is cleared, so the first hit on a new target
            // never gets the bonus.
            if (tree.stubbornTargetId == id && now <= tree.stubbornExpiry) {
                stats.putTimed("stubborn", Stat.MELEE_DAMAGE, 0.03 * r, T5S, false);
            } else {
                stats.clearTimed("stubborn");
            }
            // The target and window are recorded whether or not the bonus applied, which is what
            // lets the next consecutive hit qualify.
            tree.stubbornTargetId = id;
            tree.stubbornExpiry = now + T5S;
        }
        // taking_a_step_back: 4%/rank chance for +30% ranged 5s.
        r = tree.getRank("taking_a_step_back");
        if (r > 0 && player.method_59922().method_43057() < 0.04f * r) {
            stats.putTimed("taking_a_step_back", Stat.RANGE_DAMAGE, 0.3, T5S, false);
        }
        // seething_blade: 1% chance to heal the player by its rank.
        r = tree.getRank("seething_blade");
        // The 1 percent chance does not scale with rank; rank only sets how much is healed.
        if (r > 0 && player.method_59922().method_43057() < 0.01f) {
            player.method_6025(r);
        }
        // heavy_swings: 3%/rank chance to knock the target back with strength 0.9.
        r = tree.getRank("heavy_swings");
        if (r > 0 && player.method_59922().method_43057() < 0.03f * r) {
            // Strength is fixed at 0.9; the two offsets are player position minus target position
            // on two axes.
            target.method_6005(0.9, player.method_23317() - target.method_23317(),
                    player.method_23321() - target.method_23321());
        }
        // Runs after all melee talents, so crit talents fire on the same hit.
        if (wasCrit) onCrit(player);
    }

    // -----------------------------------------------------------------------
    // Projectile hit
    // -----------------------------------------------------------------------

    public static void onProjectileHit(class_1657 player, class_1309 target, boolean magic) {
        if (player.method_37908().field_9236) return;
        TalentsComponent tree = ModComponents.TALENTS.get(player);
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
        long now = player.method_37908().method_8510();

        // keeping_momentum: STACKING +2%/stack, 5s refresh, cap 2 stacks per rank.
        int r = tree.getRank("keeping_momentum");
        if (r > 0) {
            // Same stacking scheme as building_anger, with a 5 second window: rank 1 caps at 2
            // stacks, for at most 0.04 ranged damage.
            if (now > tree.momentumExpiry) tree.momentumStacks = 0;
            tree.momentumStacks = Math.min(tree.momentumStacks + 1, 2 * r);
            tree.momentumExpiry = now + T5S;
            stats.putTimed("momentum", Stat.RANGE_DAMAGE, 0.02 * tree.momentumStacks, T5S, false);
        }
        // weakness_detection: 2%/rank chance -> +100% crit chance 3s.
        r = tree.getRank("weakness_detection");
        if (r > 0 && player.method_59922().method_43057() < 0.02f * r) {
            // This entry passes true as the last putTimed argument, unlike the others in this
            // class.
            stats.putTimed("weakness_detection", Stat.CRIT_CHANCE, 1.0, T3S, true);
        }
        // slimy_bullets: 20% chance -> slowness (amplifier rank - 1) 3s.
        r = tree.getRank("slimy_bullets");
        if (r > 0 && player.method_59922().method_43057() < 0.20f) {
            // The chance is a flat 20 percent; rank only raises the amplifier, so rank 1 gives
            // amplifier 0 and rank 3 gives 2.
            target.method_6092(new class_1293(class_1294.field_5909, T3S, Math.max(0, r - 1)));
        }
        // charging_in: 4%/rank chance +30% melee 5s.
        r = tree.getRank("charging_in");
        if (r > 0 && player.method_59922().method_43057() < 0.04f * r) {
            stats.putTimed("charging_in", Stat.MELEE_DAMAGE, 0.3, T5S, false);
        }
        // stun_shot: 4%/rank chance stun 3s.
        r = tree.getRank("stun_shot");
        if (r > 0 && player.method_59922().method_43057() < 0.04f * r) {
            class_6880<class_1291> stun =
                    class_7923.field_41174.method_47983(ModEffects.STUN);
            target.method_6092(new class_1293(stun, T3S, 0));
        }
    }

    // -----------------------------------------------------------------------
    // Explosion hit
    // -----------------------------------------------------------------------

    public static void onExplosionHit(class_1657 player, @Nullable class_1309 target) {
        // The target may be null; only after_burn reads it, and it checks for null.
        if (player.method_37908().field_9236) return;
        TalentsComponent tree = ModComponents.TALENTS.get(player);
        // adrenaline_rush: +10%/rank 5s melee (refresh).
        int r = tree.getRank("adrenaline_rush");
        if (r > 0) {
            ModComponents.PLAYER_STATS.get(player).putTimed(
                    "adrenaline_rush", Stat.MELEE_DAMAGE, 0.10 * r, T5S, false);
        }
        // mana_blast: flat mana per explosion.
        r = tree.getRank("mana_blast");
        if (r > 0) {
            ManaComponent m = ModComponents.MANA.getNullable(player);
            // Adds rank as raw mana, with no limit applied here, and does nothing if the player
            // has no mana component.
            if (m != null) m.setMana(m.getMana() + r);
        }
        // after_burn: target ignites 2 seconds per rank.
        r = tree.getRank("after_burn");
        // Rank 3 passes 6 to method_5639.
        if (r > 0 && target != null) target.method_5639(2 * r);
    }

    /**
     * fully_charged: damage bonus = 0.06*ranks*(mana/maxMana).
     * 0 when the talent has no ranks or there is no mana.
     */
    public static double fullyChargedBonus(class_1657 player) {
        // Example: rank 2 at 50 of 100 mana gives 0.06 * 2 * 0.5 = 0.06.
        int r = ModComponents.TALENTS.get(player).getRank("fully_charged");
        if (r == 0) return 0;
        ManaComponent m = ModComponents.MANA.getNullable(player);
        // The max-mana check keeps the division below from dividing by zero.
        if (m == null || m.getMaxMana() <= 0) return 0;
        double frac = (double) m.getMana() / m.getMaxMana();
        return 0.06 * r * frac;
    }

    // -----------------------------------------------------------------------
    // On crit: mana_channeling refund, arcane_frenzy buff
    // -----------------------------------------------------------------------

    public static void onCrit(class_1657 player) {
        if (player.method_37908().field_9236) return;
        TalentsComponent tree = ModComponents.TALENTS.get(player);
        // mana_channeling: +2%/rank max mana on crit.
        int r = tree.getRank("mana_channeling");
        if (r > 0) {
            ManaComponent m = ModComponents.MANA.getNullable(player);
            // Rank 3 with 200 max mana adds round(0.06 * 200) = 12 mana; the result is rounded to
            // whole mana.
            if (m != null) m.setMana(m.getMana() + (int) Math.round(0.02 * r * m.getMaxMana()));
        }
        // arcane_frenzy: +10%/rank 5s magic (refresh).
        r = tree.getRank("arcane_frenzy");
        if (r > 0) {
            ModComponents.PLAYER_STATS.get(player).putTimed(
                    "arcane_frenzy", Stat.MAGIC_DAMAGE, 0.10 * r, T5S, false);
        }
    }

    /**
     * potent_poison: multiplier 1 + 0.05*ranks against poisoned targets.
     * Returns 1.0 when inert.
     */
    public static double potentPoisonMultiplier(class_1657 player, @Nullable class_1309 target) {
        // A null target or a set field_9236 flag gives the neutral multiplier, so callers can
        // multiply by the result unconditionally.
        if (target == null || player.method_37908().field_9236) return 1.0;
        int r = ModComponents.TALENTS.get(player).getRank("potent_poison");
        // Rank 4 against a target with the effect gives 1.2.
        if (r > 0 && target.method_6059(class_1294.field_5899)) return 1.0 + 0.05 * r;
        return 1.0;
    }

    // -----------------------------------------------------------------------
    // Minion despawn
    // -----------------------------------------------------------------------

    public static void onMinionDespawn(class_1657 owner) {
        if (owner == null || owner.method_37908().field_9236) return;
        int r = ModComponents.TALENTS.get(owner).getRank("vengeful_spirit");
        if (r > 0) {
            // Rounding happens before the check, so small bonuses vanish: rank 1 with 20 max
            // health gives round(0.4) = 0 and no heal, while rank 3 gives round(1.2) = 1.
            float heal = Math.round(r * 0.02 * owner.method_6063());
            if (heal > 0.0F) owner.method_6025(heal);
        }
    }

    // -----------------------------------------------------------------------
    // Dodge
    // -----------------------------------------------------------------------

    public static void onDodge(class_1657 player) {
        if (player.method_37908().field_9236) return;
        int r = ModComponents.TALENTS.get(player).getRank("on_your_toes");
        // Rank 2 adds 0.08 move speed for 5 seconds, re-set on every dodge.
        if (r > 0) {
            ModComponents.PLAYER_STATS.get(player).putTimed(
                    "on_your_toes", Stat.MOVE_SPEED, 0.04 * r, T5S, false);
        }
    }
}
