/*
 * Implements a stationary server-driven gate that opens when a player carrying a glow tulip comes
 * near. While idle, each server tick searches a sphere of DETECT_RADIUS around the gate for a
 * player holding ModItems.GLOW_TULIP in either hand, and mirrors the result into the SENSING
 * tracked value. The first positive result starts unlocking. From then on each tick counts
 * UNLOCKING_TICKS up, emits particles, and after UNLOCK_DELAY_TICKS plays shatter sounds and
 * particles and removes the gate. The unlocking flag and the tick count are saved to NBT so an
 * unlock in progress resumes after reload.
 */
package com.alex.entity.custom;

import com.alex.item.ModItems;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GlowTulipGateEntity extends class_1297 {

    /**
     * Used twice: as the half-size of the cube passed to the entity query, then squared (25.0) as
     * the exact spherical distance limit.
     */
    public static final double DETECT_RADIUS = 5.0;
    /**
     * The tick counter is incremented before it is compared, so the gate is discarded on the 20th
     * server tick after beginUnlock.
     */
    public static final int UNLOCK_DELAY_TICKS = 20;

    private static final double HITBOX_DEPTH = 0.25;

    /**
     * Tracked value set only by the server tick. It is no longer updated once unlocking starts, so
     * it stays true until the gate is removed.
     */
    private static final class_2940<Boolean> SENSING =
            class_2945.method_12791(GlowTulipGateEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> UNLOCKING_TICKS =
            class_2945.method_12791(GlowTulipGateEntity.class, class_2943.field_13327);

    /**
     * Plain field, not tracked data, so only the server-side copy changes through beginUnlock or
     * an NBT load.
     */
    private boolean unlocking = false;

    public GlowTulipGateEntity(class_1299<? extends class_1297> type, class_1937 world) {
        super(type, world);
        this.field_5960 = false;
        this.field_23807 = true;
        // Gravity is turned off, and velocity is also zeroed every tick, so the gate stays where
        // it was placed.
        this.method_5875(true);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(SENSING, false);
        builder.method_56912(UNLOCKING_TICKS, 0);
    }

    public boolean isSensing() {
        return this.field_6011.method_12789(SENSING);
    }

    public boolean isUnlocking() {
        return this.unlocking;
    }

    /**
     * Builds a box 4 wide, 2 tall and 0.25 deep, with the wide side chosen by yaw. Yaw is first
     * normalised into 0..360, so -90 becomes 270. Yaw 90 or 270 gives x ±0.125 and z ±2, while yaw
     * 0 or 180 gives x ±2 and z ±0.125.
     */
    protected class_238 method_33332() {
        double halfW = 2.0;
        double halfD = HITBOX_DEPTH / 2.0;
        float yaw = ((this.method_36454() % 360) + 360) % 360;
        boolean wideOnZ = (yaw >= 45 && yaw < 135) || (yaw >= 225 && yaw < 315);
        if (wideOnZ) {
            return new class_238(
                    this.method_23317() - halfD, this.method_23318(), this.method_23321() - halfW,
                    this.method_23317() + halfD, this.method_23318() + 2, this.method_23321() + halfW);
        }
        return new class_238(
                this.method_23317() - halfW, this.method_23318(), this.method_23321() - halfD,
                this.method_23317() + halfW, this.method_23318() + 2, this.method_23321() + halfD);
    }

    public boolean method_5679(class_1282 source) { return true; }
    /**
     * Always reports that no damage was taken, so attacks never hurt or move the gate.
     */
    @Override public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5863() { return false; }
    public boolean method_30948() { return true; }
    public boolean method_5810() { return false; }
    public boolean method_49108() { return false; }
    public boolean method_5753() { return true; }
    public void method_5768() {}
    public void method_5800(class_3218 world, class_1538 lightning) {}
    public void method_5697(class_1297 entity) {}
    protected void method_5632(double x, double y, double z) {}

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_18800(0, 0, 0);

        // Everything below runs on the server only. Clients see the state through the tracked
        // SENSING and UNLOCKING_TICKS values.
        if (this.method_37908().field_9236) return;

        // Once unlocking, sensing is not checked again, so a player walking away does not cancel
        // the opening.
        if (this.unlocking) {
            // beginUnlock resets the count to 0, so the first counting tick writes 1.
            int t = this.field_6011.method_12789(UNLOCKING_TICKS) + 1;
            this.field_6011.method_12778(UNLOCKING_TICKS, t);

            if (this.method_37908() instanceof class_3218 sw) {
                sw.method_14199(class_2398.field_11211,
                        this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                        12, 2.0, 1.0, 0.4, 0.05);
            }

            // Example: t reaches 20 on the 20th tick after unlocking began, and the gate shatters.
            if (t >= UNLOCK_DELAY_TICKS) {
                shatterAndDiscard();
            }
            // Returning here skips player detection for the rest of the unlock.
            return;
        }

        boolean sensing = nearbyPlayerHoldingTulip();
        // The value is written only when it changes, which avoids redundant tracked-data updates
        // on unchanged ticks.
        if (this.field_6011.method_12789(SENSING) != sensing) {
            this.field_6011.method_12778(SENSING, sensing);
        }

        // Unlocking starts on the same tick the player is first detected. Counting begins on the
        // next tick.
        if (sensing) {
            beginUnlock();
        }
    }

    /**
     * The cube query narrows candidates cheaply. The predicate compares squared distance against
     * 25.0, which keeps only players inside the sphere. Both the main hand and the off hand are
     * checked.
     */
    private boolean nearbyPlayerHoldingTulip() {
        class_238 scan = new class_238(
                this.method_23317() - DETECT_RADIUS, this.method_23318() - DETECT_RADIUS, this.method_23321() - DETECT_RADIUS,
                this.method_23317() + DETECT_RADIUS, this.method_23318() + DETECT_RADIUS, this.method_23321() + DETECT_RADIUS);

        List<class_1657> nearby = this.method_37908().method_8390(class_1657.class, scan,
                p -> p.method_5858(this) <= DETECT_RADIUS * DETECT_RADIUS);

        for (class_1657 p : nearby) {
            if (p.method_6047().method_31574(ModItems.GLOW_TULIP)
                    || p.method_6079().method_31574(ModItems.GLOW_TULIP)) {
                return true;
            }
        }
        return false;
    }

    private void beginUnlock() {
        // Guards against restarting the sound and resetting the count if called again.
        if (this.unlocking) return;
        this.unlocking = true;
        // Resets any count left over from loaded NBT, so every unlock lasts the full delay.
        this.field_6011.method_12778(UNLOCKING_TICKS, 0);

        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1, this.method_23321(),
                    class_3417.field_14703,
                    class_3419.field_15245, 0.8f, 1.2f);
        }
    }

    private void shatterAndDiscard() {
        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1, this.method_23321(),
                    class_3417.field_15081,
                    class_3419.field_15245, 1.0f, 0.8f);
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1, this.method_23321(),
                    class_3417.field_26980,
                    class_3419.field_15245, 1.0f, 1.6f);
            sw.method_14199(class_2398.field_11207,
                    this.method_23317(), this.method_23318() + 1, this.method_23321(),
                    60, 2.0, 1.0, 0.4, 0.1);
        }
        // Removal happens even if the world is not a server world. Only the sounds and particles
        // depend on that check.
        this.method_31472();
    }

    /**
     * A tag without "Unlocking" reads as false. UnlockTicks is applied only when present, so
     * otherwise the tracked default of 0 is kept.
     */
    protected void method_5749(class_2487 nbt) {
        this.unlocking = nbt.method_10577("Unlocking");
        if (nbt.method_10545("UnlockTicks")) {
            this.field_6011.method_12778(UNLOCKING_TICKS, nbt.method_10550("UnlockTicks"));
        }
    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10556("Unlocking", this.unlocking);
        nbt.method_10569("UnlockTicks", this.field_6011.method_12789(UNLOCKING_TICKS));
    }

    public boolean method_5640(double distance) {
        // The argument is compared against 64 squared (4096), so the gate renders within 64
        // blocks.
        return distance < 64.0 * 64.0;
    }
}
