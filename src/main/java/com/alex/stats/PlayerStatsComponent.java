package com.alex.stats;

import com.alex.NewMod;
import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

/**
 * The unified per-player stat store (server-authoritative), attached to players via CCA.
 *
 * Responsibilities:
 *  - Aggregate static sources, timed effects and dynamic contributors.
 *  - Recompute on change, clamping stats with a fixed cap and limiting the
 *    magic barrier to max health.
 *  - Reflect derived stats onto vanilla attributes (move speed, max health).
 *  - Own the magic barrier pool and feed max mana / mana regen to the ManaComponent.
 *  - Tick barrier and health regen, expire timed sources, sync to client.
 */
public class PlayerStatsComponent implements Component, AutoSyncedComponent, ServerTickingComponent {

    /** Stable id for our move-speed attribute modifier. */
    private static final class_2960 MOVE_SPEED_MOD_ID = class_2960.method_60655("new-mod", "stat.move_speed");

    /** Stable id for our max-health attribute modifier. */
    private static final class_2960 MAX_HEALTH_MOD_ID = class_2960.method_60655("new-mod", "stat.max_health");

    /** Bound on aggregation passes when dynamic contributors make the totals non-converge. */
    private static final int MAX_RECOMPUTE_PASSES = 6;

    /**
     * Ticks the barrier must stay below max before it regenerates: 100 ticks at 20 per second is
     * five seconds.
     */
    private static final int BARRIER_REGEN_DELAY_TICKS = 100;

    private final class_1657 player;

    /** Permanent per-source modifiers ("gear:main", "gear:off", ...). */
    private final Map<String, StatModifiers> staticSources = new LinkedHashMap<>();
    /** Timed effects that expire at a world time. */
    private final List<TimedMod> timed = new ArrayList<>();
    /** Dynamic contributors keyed by owner. */
    private final Map<String, StatContributor> contributors = new LinkedHashMap<>();
    /** Computed totals after clamping; what the rest of the code reads. */
    private final EnumMap<Stat, Double> totals = new EnumMap<>(Stat.class);

    /**
     * Barrier pool, trimmed to the MAGIC_BARRIER total after every recompute.
     */
    private double currentBarrier = 0.0;
    /**
     * Ticks spent below max barrier; reset when full or by markBarrierDamaged.
     */
    private int barrierRegenTimer = 0;
    /**
     * Fractional barrier regen carried between ticks; only whole points reach the pool.
     */
    private double barrierRegenAccumulator = 0.0;
    private int barrierRegenDelayTicks = BARRIER_REGEN_DELAY_TICKS;
    /**
     * Fractional health regen carried between ticks, healed in whole points.
     */
    private double healthRegenAccumulator = 0.0;
    /**
     * Starts true so the first server tick rebuilds totals from sources.
     */
    private boolean dirty = true;
    /**
     * Once set it stays set; nothing in this class clears it, so recompute then runs every tick.
     */
    private boolean hasLiveContributors = false;
    /**
     * Totals last pushed to the client; recompute syncs only when the totals differ from these.
     */
    private final EnumMap<Stat, Double> lastSyncedTotals = new EnumMap<>(Stat.class);
    /**
     * Shared by recompute and tick, so only the first failure of either is logged.
     */
    private boolean loggedTickError = false;
    /**
     * Item types, compared by reference: swapping in another stack of the same item does not
     * refresh its modifiers.
     */
    private class_1792 lastMainGear;
    private class_1792 lastOffGear;

    public PlayerStatsComponent(class_1657 player) {
        this.player = player;
        // Reads before the first recompute return base values.
        resetTotalsToBase();
    }

    // ---- public API --------------------------------------------------------

    /** Final clamped total for a stat (its base value when absent). */
    public double get(Stat stat) { return totals.getOrDefault(stat, stat.base); }

    /** Bonus over the stat's base value (e.g. {@code bonusOf(MAX_HEALTH)} ⇒ +HP beyond 20). */
    public double bonusOf(Stat stat) { return get(stat) - stat.base; }

    public class_1657 getPlayer() { return player; }

    /**
     * Adds/replaces a permanent modifier source; null or empty modifiers remove it.
     * Marks the component dirty.
     */
    public void putStaticSource(String key, StatModifiers modifiers) {
        if (modifiers == null || modifiers.isEmpty()) {
            staticSources.remove(key);
        } else {
            staticSources.put(key, modifiers.copy());
        }
        markDirty();
    }

    /** Removes a permanent modifier source by key. Marks the component dirty if it existed. */
    public void removeStaticSource(String key) {
        if (staticSources.remove(key) != null) markDirty();
    }

    /**
     * Re-syncs the two held-gear static sources ("gear:main"/"gear:off") from the
     * player's current hands, recomputing only when an item type changes.
     */
    public void syncHeldGear(class_1799 mainHand, class_1799 offHand) {
        if (player.method_37908().field_9236) return; // gear is server-authoritative
        boolean changed = false;
        // Empty stacks map to null, so emptying a hand counts as a change.
        class_1792 main = mainHand.method_7960() ? null : mainHand.method_7909();
        class_1792 off = offHand.method_7960() ? null : offHand.method_7909();
        if (main != lastMainGear) {
            lastMainGear = main;
            updateGearSource("gear:main", mainHand);
            changed = true;
        }
        if (off != lastOffGear) {
            lastOffGear = off;
            updateGearSource("gear:off", offHand);
            changed = true;
        }
        // Recomputes at once rather than via the dirty flag, so attributes update within this
        // call.
        if (changed) recompute();
    }

    /** Replaces one gear static source from a provider item, or removes it when the stack gives none. */
    private void updateGearSource(String key, class_1799 stack) {
        StatModifiers mods = (!stack.method_7960() && stack.method_7909() instanceof StatProvider provider)
                ? provider.getModifiers(stack) : null;
        putStaticSource(key, mods); // null/empty removes — leaves no empty map behind
    }

    public boolean hasStaticSource(String key) { return staticSources.containsKey(key); }

    /**
     * Adds or replaces a timed modifier keyed by {@code key}. If the same key is
     * already active the entry refreshes (duration resets).
     */
    public void putTimed(String key, Stat stat, double value, int durationTicks, boolean override) {
        // Absolute world-time deadline; a duration of zero or less expires at the next recompute,
        // since expiry <= now is dropped.
        long expiry = worldTime() + durationTicks;
        for (TimedMod t : timed) {
            if (t.key.equals(key)) {
                // A refresh may also change the stat, value and mode, not just the deadline.
                t.stat = stat; t.value = value; t.override = override; t.expiry = expiry;
                markDirty();
                return;
            }
        }
        // Keys stay unique here because putTimed updates in place.
        timed.add(new TimedMod(key, stat, value, override, expiry));
        markDirty();
    }

    /** Removes every timed mod with the given key. */
    public void clearTimed(String key) {
        if (timed.removeIf(t -> t.key.equals(key))) markDirty();
    }

    /** Registers/replaces a stat contributor. {@code live} forces a recompute every tick. */
    public void registerContributor(String key, StatContributor contributor, boolean live) {
        contributors.put(key, contributor);
        if (live) hasLiveContributors = true;
        markDirty();
    }

    /** Unregisters a previously-added contributor. Marks the component dirty if it existed. */
    public void removeContributor(String key) {
        if (contributors.remove(key) != null) markDirty();
    }

    public void markDirty() { dirty = true; }

    public double getCurrentBarrier() { return currentBarrier; }
    public double getMaxBarrier() { return get(Stat.MAGIC_BARRIER); }

    /**
     * Absorbs {@code amount} damage from the magic barrier. Returns the amount of damage
     * actually absorbed.
     */
    public double absorbWithBarrier(double amount) {
        // Example: 5 damage on a 3-point barrier absorbs 3, leaving 2 for the caller.
        double absorbed = Math.min(amount, currentBarrier);
        if (absorbed > 0) {
            // Does not restart the regen delay; callers use markBarrierDamaged for that.
            currentBarrier -= absorbed;
            sync();
        }
        return absorbed;
    }

    /** Sets the barrier recharge delay in ticks (at least 1). */
    public void setBarrierRegenDelay(int ticks) {
        barrierRegenDelayTicks = Math.max(1, ticks);
    }

    /** Restarts the barrier regen delay and drops any partial regen. */
    public void markBarrierDamaged() {
        barrierRegenTimer = 0;
        barrierRegenAccumulator = 0;
    }

    /** Hook for dodge-reactive effects; currently does nothing. */
    public void onDodge() {}

    // ---- recompute ----------------------------------------------------------

    private void resetTotalsToBase() {
        for (Stat s : Stat.values()) totals.put(s, s.base);
    }

    /** Forces a recompute of all totals. */
    public void recompute() {
        // Cleared before the work, so a throwing recompute is not retried on the flag alone.
        dirty = false;
        try {
            recomputeInternal();
        } catch (Exception e) {
            if (!loggedTickError) {
                loggedTickError = true;
                NewMod.LOGGER.error("[new-mod] PlayerStatsComponent recompute failed (logged once)", e);
            }
        }
    }

    private void recomputeInternal() {
        long now = worldTime();

        // expire timed mods
        timed.removeIf(t -> t.expiry <= now);

        // baseAdd holds base plus additive sums; an entry in baseOverride replaces that whole sum,
        // base included.
        EnumMap<Stat, Double> baseAdd = new EnumMap<>(Stat.class);
        EnumMap<Stat, Double> baseOverride = new EnumMap<>(Stat.class);

        // seed each stat with its base value
        for (Stat s : Stat.values()) baseAdd.put(s, s.base);

        // permanent sources
        for (StatModifiers mods : staticSources.values()) {
            for (Map.Entry<Stat, Double> e : mods.asMap().entrySet()) {
                // Static sources only add; they have no override mode.
                baseAdd.merge(e.getKey(), e.getValue(), Double::sum);
            }
        }

        // timed mods — ADD entries sum; OVERRIDE entries replace the summed value,
        // the highest override winning
        for (TimedMod t : timed) {
            if (t.override) {
                // The highest override wins, even when it is below the additive sum.
                baseOverride.merge(t.stat, t.value, Math::max);
            } else {
                baseAdd.merge(t.stat, t.value, Double::sum);
            }
        }

        // Without contributors the static + timed result is exact — one pass.
        combineInto(baseAdd, baseOverride);
        if (!contributors.isEmpty()) {
            // Contributors may depend on other totals, so we re-aggregate until the
            // clamped totals stop changing — or the pass bound is hit, since some
            // feedback loops have no fixed point.
            for (int pass = 0; pass < MAX_RECOMPUTE_PASSES; pass++) {
                // Contributors read totals from the previous pass via get, so each pass feeds on
                // the last result.
                Contributions c = new Contributions();
                for (StatContributor contributor : contributors.values()) {
                    contributor.contribute(this, c);
                }
                // Copies keep the static and timed maps intact for the next pass.
                EnumMap<Stat, Double> add = new EnumMap<>(baseAdd);
                for (Map.Entry<Stat, Double> e : c.add.entrySet()) add.merge(e.getKey(), e.getValue(), Double::sum);
                EnumMap<Stat, Double> over = new EnumMap<>(baseOverride);
                for (Map.Entry<Stat, Double> e : c.override.entrySet()) over.merge(e.getKey(), e.getValue(), Math::max);

                EnumMap<Stat, Double> before = new EnumMap<>(totals);
                combineInto(add, over);
                // Exact double equality: totals that keep drifting run all six passes and keep the
                // last one.
                if (before.equals(totals)) break;
            }
        }

        // Trims the pool when max barrier has dropped.
        currentBarrier = Math.min(currentBarrier, getMaxBarrier());
        applyAttributes();
        feedManaComponent();
        // sync to the client only when the totals changed
        if (!totals.equals(lastSyncedTotals)) {
            lastSyncedTotals.clear();
            lastSyncedTotals.putAll(totals);
            sync();
        }
    }

    /** Clamps each stat to its cap and stores the result. */
    private void combineInto(EnumMap<Stat, Double> add, EnumMap<Stat, Double> override) {
        for (Stat s : Stat.values()) {
            // An override ignores base and additions. Example: ARMOR base 0 plus 100 from gear
            // gives 100, clamped to the cap of 80.
            double raw = override.containsKey(s) ? override.get(s) : add.getOrDefault(s, s.base);
            // Caps only limit from above; no stat but the barrier has a lower bound.
            if (s.hasFixedCap()) raw = Math.min(raw, s.cap);
            totals.put(s, raw);
        }
        // magic barrier cannot exceed max health
        double maxHealth = totals.get(Stat.MAX_HEALTH);
        double barrier = totals.get(Stat.MAGIC_BARRIER);
        // Clamped to 0..max health. Example: barrier 30 with max health 26 stores 26.
        totals.put(Stat.MAGIC_BARRIER, Math.max(0.0, Math.min(barrier, maxHealth)));
    }

    private void feedManaComponent() {
        ManaComponent mana = ModComponents.MANA.getNullable(player);
        if (mana == null) return;
        // Mana gets the rounded bonus over base 20, not the total: 24.6 max mana passes 5.
        mana.setStatDerived((int) Math.round(bonusOf(Stat.MAX_MANA)), get(Stat.MANA_REGEN));
    }

    /** Keeps vanilla attributes in step with derived stats. */
    private void applyAttributes() {
        // Bonuses are over base, so neutral move speed 1.0 passes 0 and 1.15 passes 0.15.
        applyModifier(class_5134.field_23719, MOVE_SPEED_MOD_ID, bonusOf(Stat.MOVE_SPEED),
                class_1322.class_1323.field_6331);
        // Only health beyond the base 20 is passed to the attribute.
        applyModifier(class_5134.field_23716, MAX_HEALTH_MOD_ID, bonusOf(Stat.MAX_HEALTH),
                class_1322.class_1323.field_6328);
    }

    private void applyModifier(class_6880<class_1320> attribute, class_2960 id, double value, class_1322.class_1323 op) {
        class_1324 inst = player.method_5996(attribute);
        if (inst == null) return;
        // Remove-then-add under a fixed id replaces our modifier instead of stacking one per
        // recompute; a zero bonus leaves none.
        inst.method_6200(id);
        if (value != 0) {
            inst.method_26835(new class_1322(id, value, op));
        }
    }

    // ---- server tick ------------------------------------------------------

    @Override
    public void serverTick() {
        try {
            serverTickInternal();
        } catch (Exception e) {
            if (!loggedTickError) {
                loggedTickError = true;
                NewMod.LOGGER.error("[new-mod] PlayerStatsComponent tick failed (logged once)", e);
            }
        }
    }

    private void serverTickInternal() {
        // recompute when something changed; live contributors and timed mods force it every tick
        if (dirty || hasLiveContributors || !timed.isEmpty()) recompute();

        // barrier regen
        double maxBarrier = getMaxBarrier();
        // At or above max the delay and partial regen reset, so regen starts only after the full
        // delay below max.
        if (currentBarrier < maxBarrier) {
            barrierRegenTimer++;
            if (barrierRegenTimer >= barrierRegenDelayTicks) {
                // Barrier regen is driven by MANA_REGEN per second. Example: 2.0 adds 0.1 per
                // tick, one point every 10 ticks.
                barrierRegenAccumulator += get(Stat.MANA_REGEN) / 20.0;
                if (barrierRegenAccumulator >= 1.0) {
                    double add = Math.floor(barrierRegenAccumulator);
                    barrierRegenAccumulator -= add;
                    // The timer is not reset here, so after the delay regen continues each tick
                    // until full or markBarrierDamaged.
                    currentBarrier = Math.min(maxBarrier, currentBarrier + add);
                    sync(); // keep the client's barrier bar in step with the server value
                }
            }
        } else {
            barrierRegenTimer = 0;
            barrierRegenAccumulator = 0.0;
        }

        // health regen (per-second rate accumulated per tick, healed in whole points)
        double healthRegen = get(Stat.HEALTH_REGEN);
        // Example: 0.5 per second adds 0.025 per tick, one point every 40 ticks. The leftover
        // fraction persists while at full health.
        if (healthRegen > 0 && player.method_5805() && player.method_6032() < player.method_6063()) {
            healthRegenAccumulator += healthRegen / 20.0;
            if (healthRegenAccumulator >= 1.0) {
                float heal = (float) Math.floor(healthRegenAccumulator);
                healthRegenAccumulator -= heal;
                player.method_6025(heal);
            }
        }
    }

    private long worldTime() {
        // Timed expiries are stored in this clock's units.
        return player.method_37908().method_8510();
    }

    private void sync() {
        // Only the server side pushes; on the client this does nothing.
        if (!player.method_37908().field_9236) {
            ModComponents.PLAYER_STATS.sync(player);
        }
    }

    // ---- persistence ------------------------------------------------------

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
        this.currentBarrier = tag.method_10574("barrier");
        // read cached totals back; any missing key falls back to base
        class_2487 totalsTag = tag.method_10562("totals");
        for (Stat s : Stat.values()) {
            totals.put(s, totalsTag.method_10545(s.key) ? totalsTag.method_10574(s.key) : s.base);
        }
        // Loaded totals are only a cache: the dirty flag makes the next tick rebuild them from
        // sources, which are not saved.
        markDirty();
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
        // Stores clamped totals, not the sources behind them.
        tag.method_10549("barrier", currentBarrier);
        class_2487 totalsTag = new class_2487();
        for (Stat s : Stat.values()) totalsTag.method_10549(s.key, get(s));
        tag.method_10566("totals", totalsTag);
    }

    // ---- internal types ---------------------------------------------------

    private static final class TimedMod {
        /**
         * Everything but the key is mutable so putTimed can refresh an entry in place.
         */
        final String key;
        Stat stat;
        double value;
        boolean override;
        long expiry;
        TimedMod(String key, Stat stat, double value, boolean override, long expiry) {
            this.key = key; this.stat = stat; this.value = value; this.override = override; this.expiry = expiry;
        }
    }

    @FunctionalInterface
    public interface StatContributor {
        /**
         * Runs once per aggregation pass, up to six times per recompute; get returns the previous
         * pass's totals.
         */
        void contribute(PlayerStatsComponent stats, Contributions c);
    }

    /** Sink a contributor writes its ADD/OVERRIDE values into (raw, uncapped — the pipeline clamps). */
    public static final class Contributions {
        /**
         * Raw values; caps are applied later in combineInto.
         */
        private final EnumMap<Stat, Double> add = new EnumMap<>(Stat.class);
        private final EnumMap<Stat, Double> override = new EnumMap<>(Stat.class);

        /** Adds {@code value} to a stat (pre-cap sum — no ordering between contributors). */
        public void add(Stat stat, double value) { add.merge(stat, value, Double::sum); }

        /** Overrides a stat; the highest override value wins (matches timed-override rules). */
        public void override(Stat stat, double value) { override.merge(stat, value, Math::max); }
    }
}
