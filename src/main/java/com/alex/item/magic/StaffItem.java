package com.alex.item.magic;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

/**
 * Shared base class for magic staves. Handles the two casting modes:
 *
 * <ul>
 *   <li><b>Tap-fire:</b> a single right-click spends mana and fires
 *       {@link #fireTapAttack}.</li>
 *   <li><b>Charged-fire:</b> right-click starts a charge; releasing fires
 *       {@link #fireChargedAttack} if held long enough, otherwise the tap attack.</li>
 * </ul>
 *
 * <p>Cooldown is applied only on successful cast, via the vanilla item
 * cooldown manager.</p>
 */
public abstract class StaffItem extends class_1792 {
    // Stable identifier for the charged-use slow we inject while a staff is
    // being held in a charge-pose. Chosen so recompute/reapply is idempotent.
    private static final class_2960 CHARGE_SLOW_ID =
            class_2960.method_60655("new-mod", "staff_charge_slow");
    // Movement-speed penalty applied while a staff is charging.
    private static final double CHARGE_SLOWDOWN_FACTOR = -0.2;

    protected StaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Mana cost paid on successful cast. */
    public abstract int getManaCost();

    /** Cooldown ticks (20 = 1s) applied on successful cast. */
    public abstract int getCooldownTicks();

    /** Ticks the use must be held for a full charge. */
    public int getChargeTicks() {
        // 16 ticks is 0.8 seconds at 20 ticks per second. A release before that fires the tap
        // attack instead.
        return 16;
    }

    /** True if the staff supports a charged-fire variant. Subclasses may override. */
    public boolean hasChargedAttack() {
        return false;
    }

    /** Fire the staff's primary projectile burst. Called after mana has been deducted. */
    protected abstract void fireTapAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand);

    /** Fire the staff's charged variant. Only called when {@link #hasChargedAttack()} returns true. */
    protected void fireChargedAttack(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
        // Defaults to the tap attack; subclasses override for their own variant.
        fireTapAttack(world, user, stack, hand);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Pre-check mana before starting a cast; the actual spend happens in spendAndFire.
        ManaComponent mana = ModComponents.MANA.getNullable(user);
        // A missing mana component counts as not enough mana.
        boolean enough = mana != null && mana.hasEnough(getManaCost());
        if (!enough) {
            // Both sides return the fail result; only the server plays the sound.
            if (!world.field_9236) MagicItemHelper.playFailSound(world, user);
            return class_1271.method_22431(stack);
        }

        // Charged staves enter their use loop here; the cast fires on release
        // in method_7840, where the cooldown is checked.
        if (hasChargedAttack()) {
            // Charged staves skip the cooldown check here and check on release, so a charge can
            // start while the staff is still cooling down.
            user.method_6019(hand);
            // Play the charge wind-up tell at cast start.
            if (!world.field_9236) MagicItemHelper.playChargeBeginSound(world, user);
            // Runs on both sides, unlike the sound above.
            applyChargeSlowdown(user, true);
            return class_1271.method_22428(stack);
        }

        // Tap-fire staves are subject to their per-item cooldown; a use while
        // cooling down passes silently.
        if (user.method_7357().method_7904(this)) {
            // Returns method_22430 rather than the fail result, and plays no sound.
            return class_1271.method_22430(stack);
        }

        // Runs on both sides; spendAndFire gates its own sounds on field_9236.
        spendAndFire(world, user, stack, hand, false);
        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        // Only charged-fire staves enter the use loop. Keep the slowdown
        // applied and re-check mana every tick so a mid-charge mana drain
        // releases the charge instead of sitting in a hopeless loop.
        if (!hasChargedAttack()) return;
        // Reapplying every tick is harmless because applyChargeSlowdown removes the modifier by id
        // first.
        applyChargeSlowdown(player, true);
        ManaComponent mana = ModComponents.MANA.getNullable(player);
        if (mana == null || !mana.hasEnough(getManaCost())) {
            // Drop the charge without casting.
            player.method_6021();
            applyChargeSlowdown(player, false);
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // A charge that ends without the release hook (e.g. a hotbar switch) still clears the slowdown.
        if (!hasChargedAttack() || !(entity instanceof class_1657 player)) return;
        if (player.method_6115() && player.method_6030().method_7909() instanceof StaffItem) return;
        applyChargeSlowdown(player, false);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        // Slowdown always clears on stop, regardless of whether the cast
        // actually landed, so the player never gets stuck moving at reduced speed.
        applyChargeSlowdown(player, false);

        // Only charged-fire staves cast on release.
        if (!hasChargedAttack()) return;
        // Charge progress is the number of ticks the use was held.
        int useTime = method_7881(stack, user);
        // With useTime 72000, a release at remainingUseTicks 71990 means 10 ticks held, below 16,
        // so the tap attack fires. A release at 71984 gives 16 ticks and the charged attack.
        int ticksUsed = useTime - remainingUseTicks;
        boolean charged = ticksUsed >= getChargeTicks();

        // Skip if cooling down; only the server casts.
        if (player.method_7357().method_7904(this)) return;
        if (world.field_9236) return;

        // The hand the charge was started from.
        class_1268 active = player.method_6058();
        // spendAndFire spends again with trySpend, so mana drained since the last tick check still
        // ends in the fail sound with no cast.
        spendAndFire(world, player, stack, active, charged);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // Charged staves show a wind-up pose while held; tap-fire staves
        // never enter the use loop.
        return hasChargedAttack() ? class_1839.field_8953 : class_1839.field_8952;
    }

    /**
     * 72000 ticks is 3600 seconds at 20 per second. method_7840 subtracts remainingUseTicks from
     * this same value to get ticks held.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // An hour of ticks — effectively "hold to charge forever".
        return 72000;
    }

    /**
     * Order matters: mana is taken first, then the attack fires, then stack use and cooldown
     * follow. A failed spend therefore leaves no cooldown and no wear.
     */
    private void spendAndFire(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand, boolean charged) {
        ManaComponent mana = ModComponents.MANA.getNullable(user);
        if (mana == null || !mana.trySpend(getManaCost())) {
            if (!world.field_9236) MagicItemHelper.playFailSound(world, user);
            return;
        }
        if (charged) {
            fireChargedAttack(world, user, stack, hand);
        } else {
            fireTapAttack(world, user, stack, hand);
        }
        stack.method_7970(1, user, MagicItemHelper.handSlot(hand));
        // The cooldown starts only here, after a successful spend and fire.
        user.method_7357().method_7906(this, getCooldownTicks());
        // Generic magic-cast feedback.
        if (!world.field_9236) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14545, class_3419.field_15248, 0.5f, 1.4f);
        }
    }

    /**
     * Add or remove the {@code CHARGE_SLOWDOWN_FACTOR} movement-speed
     * modifier on the given player. The modifier is always removed first, so
     * this is safe to call every tick from {@link #method_7852}.
     */
    private void applyChargeSlowdown(class_1657 player, boolean apply) {
        // A player without this attribute is skipped.
        class_1324 attr = player.method_5996(class_5134.field_23719);
        if (attr == null) return;
        // Removing by the fixed id first keeps at most one slowdown modifier, however many times
        // this is called.
        attr.method_6200(CHARGE_SLOW_ID);
        if (apply) {
            attr.method_26835(new class_1322(
                    CHARGE_SLOW_ID, CHARGE_SLOWDOWN_FACTOR,
                    class_1322.class_1323.field_6330));
        }
    }
}
