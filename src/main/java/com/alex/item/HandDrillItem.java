/*
 * A pickaxe-based drill that works only while use is held: each server tick first looks for a
 * living target in reach and hits it, otherwise it breaks the aimed block every breakEveryTicks
 * ticks for one durability per block. Releasing plays a sound and starts a 200-tick cooldown, and
 * use is refused while it runs.
 */
package com.alex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class HandDrillItem extends class_1810 {
    private static final int   COOLDOWN_TICKS = 200; // 10 seconds
    private static final int   MAX_USE_TIME   = 72_000;
    private static final double REACH         = 4.5;
    private static final float  MOB_DAMAGE    = 5.0f;

    /**
     * Must be positive; zero makes the modulo in the use tick throw.
     */
    private final int breakEveryTicks;

    public HandDrillItem(class_1832 material, int breakEveryTicks, class_1792.class_1793 settings) {
        super(material, settings);
        this.breakEveryTicks = breakEveryTicks;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Returning false for every block keeps ordinary attack-mining with this item from
        // breaking anything.
        return false; // Hand-use only
    }

    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8951; }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) { return MAX_USE_TIME; }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (user.method_7357().method_7904(this)) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (world.field_9236 || !(user instanceof class_1657 player)) return;

        // Maps the active hand to its equipment slot so durability loss is charged to the hand
        // actually holding the drill.
        class_1304 slot = user.method_6058() == class_1268.field_5810
                ? class_1304.field_6171
                : class_1304.field_6173;

        // 1) Attempt mob-hit
        class_1309 mob = raycastMob(world, player);
        // The mob check runs every tick before the block timer, so a target in reach takes 5
        // damage and ends the use at once, and no block breaks that tick.
        if (mob != null) {
            mob.method_5643(world.method_48963().method_48802(player), MOB_DAMAGE);
            player.method_6075();
            return;
        }

        // 2) Break the targeted block every breakEveryTicks
        int usedTicks = MAX_USE_TIME - remainingUseTicks;
        // With breakEveryTicks 10, blocks break at used ticks 10, 20, 30 and so on; tick 0 is
        // skipped so the first break waits a full interval.
        if (usedTicks == 0 || usedTicks % breakEveryTicks != 0) return;

        class_239 hit = player.method_5745(REACH, 0f, false);
        if (hit.method_17783() != class_239.class_240.field_1332) return;

        class_2338 pos = ((class_3965) hit).method_17777();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return;

        // Refuse to break unbreakable blocks
        if (state.method_26214(world, pos) < 0f) {
            // Negative hardness marks blocks that cannot be broken, so the use ends instead of
            // waiting for the next interval.
            player.method_6075();
            return;
        }

        world.method_8651(pos, true, player);
        world.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 0.6f, 1.4f);
        stack.method_7970(1, player, slot);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.field_9236 && user instanceof class_1657 player) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15075, class_3419.field_15248, 1.0f, 1.0f);
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
        }
    }

    private class_1309 raycastMob(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 end   = start.method_1019(player.method_5828(1f).method_1021(REACH));
        // The search box is the player's bounds stretched 4.5 blocks along the look vector and
        // grown by 0.5 on each side, so entities near the line are candidates.
        class_238 box   = player.method_5829()
                .method_18804(player.method_5828(1F).method_1021(REACH))
                .method_1014(0.5);

        // Candidates must be living, alive, not spectators and not the player; the last argument
        // is the squared reach, 20.25.
        class_3966 ehr = class_1675.method_18075(
                player, start, end, box,
                e -> e instanceof class_1309 && e != player && !e.method_7325() && e.method_5805(),
                REACH * REACH
        );

        return (ehr != null && ehr.method_17782() instanceof class_1309 le) ? le : null;
    }
}
