/*
 * Holds a player's whole-number mana pool, which spending drains and server ticks refill.
 * setStatDerived supplies a bonus to the maximum and a regen rate. serverTick waits
 * regenDelayTicks ticks below the maximum and then adds a fraction each tick. Changes are pushed
 * to the client through the MANA key.
 */
package com.alex.component;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public class ManaComponent implements Component, AutoSyncedComponent, ServerTickingComponent {

    public static final int MAX_MANA = 20;
    public static final int REGEN_DELAY_TICKS = 60; // 3 seconds
    public static final double BASE_REGEN_PER_SECOND = 1.0;

    private final class_1657 player;

    // Actual current mana
    private int mana = MAX_MANA;

    // Regen progress
    private int regenTimer = 0;
    /**
     * Fractional mana earned so far; whole points move into mana and the remainder carries into
     * the next tick.
     */
    private double regenAccumulator = 0.0;

    // Stat-derived values
    private int bonusMaxMana = 0;
    private double regenPerSecond = BASE_REGEN_PER_SECOND;
    private int regenDelayTicks = REGEN_DELAY_TICKS;

    /**
     * Clamped to at least 1 tick. It is not written to NBT, so after a load it is back to
     * REGEN_DELAY_TICKS until set again.
     */
    public void setRegenDelayTicks(int ticks) {
        this.regenDelayTicks = Math.max(1, ticks);
    }

    public ManaComponent(class_1657 player) {
        this.player = player;
    }

    public int getMana() {
        return mana;
    }

    public int getMaxMana() {
        return MAX_MANA + bonusMaxMana;
    }

    public void setStatDerived(int bonusMaxMana, double regenPerSecond) {
        if (this.bonusMaxMana == bonusMaxMana && this.regenPerSecond == regenPerSecond) return;

        this.bonusMaxMana = bonusMaxMana;
        this.regenPerSecond = Math.max(0.0, regenPerSecond);

        // Lowers mana when the maximum shrinks; a larger maximum is filled by regen, not here.
        if (mana > getMaxMana()) {
            mana = getMaxMana();
        }

        ModComponents.MANA.sync(player);
    }

    public boolean hasEnough(int cost) {
        return mana >= cost;
    }

    public boolean trySpend(int cost) {
        if (mana < cost) return false;
        mana -= cost;
        regenTimer = 0;
        regenAccumulator = 0.0;
        ModComponents.MANA.sync(player);
        return true;
    }

    public void setMana(int amount) {
        this.mana = Math.max(0, Math.min(getMaxMana(), amount));
        ModComponents.MANA.sync(player);
    }

    @Override
    public void serverTick() {
        int max = getMaxMana();
        // At full mana the delay and progress reset, so the next drop waits the whole delay again.
        // regenTimer is not reset after a gain, so once the delay has passed mana rises every tick
        // until full.
        if (mana >= max) {
            regenTimer = 0;
            regenAccumulator = 0;
            return;
        }

        regenTimer++;
        if (regenTimer < regenDelayTicks) return;

        // Assumes 20 ticks per second. At 1.0 per second each tick adds 0.05, so a point arrives
        // about every 20 ticks. At 3.0 each tick adds 0.15; after seven ticks the total is 1.05,
        // one point is gained and 0.05 carries over.
        regenAccumulator += (regenPerSecond / 20.0);
        if (regenAccumulator >= 1.0) {
            int gained = (int) Math.floor(regenAccumulator);
            regenAccumulator -= gained;
            mana = Math.min(max, mana + gained);
            ModComponents.MANA.sync(player);
        }
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        // Only mana and regen_per_second fall back to defaults when their key is missing; the
        // other fields are read as stored.
        mana = tag.method_10545("mana") ? tag.method_10550("mana") : MAX_MANA;
        regenTimer = tag.method_10550("regen_timer");
        regenAccumulator = tag.method_10574("regen_accumulator");
        bonusMaxMana = tag.method_10550("bonus_max_mana");
        regenPerSecond = tag.method_10545("regen_per_second")
                ? tag.method_10574("regen_per_second")
                : BASE_REGEN_PER_SECOND;
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("mana", mana);
        tag.method_10569("regen_timer", regenTimer);
        tag.method_10549("regen_accumulator", regenAccumulator);
        tag.method_10569("bonus_max_mana", bonusMaxMana);
        tag.method_10549("regen_per_second", regenPerSecond);
    }
}
