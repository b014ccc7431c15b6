/*
 * A two-block crop. The lower half grows through ages 0 to 7 by crop-style random ticks or by
 * bonemeal. At age 7 it places an upper half above, at full age, if that space is replaceable. The
 * upper half takes no growth ticks and survives only over a lower half of this crop. Breaking
 * either half clears the other. HALF tells the halves apart, and AGE sets the lower half's shape.
 */
package com.alex.block;

import com.alex.item.ModItems;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BloatOatCropBlock extends class_2302 {

    public static final class_2758 AGE = class_2741.field_12550;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    // 下半：形状高度随 age 递增。
    private static final class_265[] LOWER_AGE_SHAPE = {
            class_2248.method_9541(2, 0, 2, 14, 2, 14),
            class_2248.method_9541(2, 0, 2, 14, 4, 14),
            class_2248.method_9541(2, 0, 2, 14, 6, 14),
            class_2248.method_9541(2, 0, 2, 14, 8, 14),
            class_2248.method_9541(2, 0, 2, 14, 10, 14),
            class_2248.method_9541(2, 0, 2, 14, 12, 14),
            class_2248.method_9541(2, 0, 2, 14, 14, 14),
            class_2248.method_9541(2, 0, 2, 14, 16, 14),
    };
    private static final class_265 UPPER_SHAPE =
            class_2248.method_9541(2, 0, 2, 14, 16, 14);

    public BloatOatCropBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is age 0 and the lower half, so a freshly planted crop is a lower
        // seedling.
        method_9590(method_9595().method_11664()
                .method_11657(method_9824(), 0)
                .method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE, HALF);
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        // Max age 7 also matches the last index of LOWER_AGE_SHAPE, so the lookup in method_9530
        // stays in bounds for ages up to 7.
        return 7;
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.BLOAT_OAT_SEED;
    }

    // ---- 碰撞箱 ----

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(HALF) == class_2756.field_12609) {
            // 上半始终为完整形态。
            return UPPER_SHAPE;
        }
        return LOWER_AGE_SHAPE[state.method_11654(method_9824())];
    }

    // ---- 放置 / 存活 ----

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if (state.method_11654(HALF) == class_2756.field_12609) {
            class_2680 below = world.method_8320(pos.method_10074());
            return below.method_27852(this) && below.method_11654(HALF) == class_2756.field_12607;
        }
        // The lower half uses the parent crop's survival rule unchanged.
        return super.method_9558(state, world, pos);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                     class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(HALF) == class_2756.field_12609) {
            // 上半的支撑是下半：下方不再是本作物的下半时移除。
            if (direction == class_2350.field_11033
                    && (!neighborState.method_27852(this) || neighborState.method_11654(HALF) != class_2756.field_12607)) {
                return class_2246.field_10124.method_9564();
            }
            return state;
        }
        // 下半无法存活时移除。
        if (direction == class_2350.field_11033 && !this.method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }

    // ---- 生长：下半按标准作物规则生长，满 (age 7) 后尝试在上方生成上半 ----

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Upper halves never grow on their own; only the lower half advances age.
        if (state.method_11654(HALF) != class_2756.field_12607) {
            return;
        }
        // Growth needs a light level of at least 9 read at the crop's position.
        if (world.method_22335(pos, 0) < 9) {
            return;
        }
        int age = method_9829(state);
        if (age >= method_9827()) {
            return;
        }
        float moisture = method_9830(this, world, pos);
        // Example: moisture 4 gives (int)(25/4)+1 = 7, a 1 in 7 chance; moisture 1 gives 26, a 1
        // in 26 chance.
        if (random.method_43048((int) (25.0F / moisture) + 1) == 0) {
            int newAge = age + 1;
            world.method_8652(pos, method_9828(newAge), 2);
            // The upper half is tried only on the tick that reaches max age; if the space above
            // was blocked then, later random ticks return early at the age check and never try
            // again.
            if (newAge >= method_9827()) {
                tryPlaceUpper(world, pos);
            }
        }
    }

    /** 催熟生长：只作用于下半，成熟时在服务端尝试生成上半。 */
    @Override
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        if (state.method_11654(HALF) != class_2756.field_12607) {
            return;
        }
        // Example: age 5 plus a bonus of 3 is clamped to 7. A crop that is already mature comes
        // out at 7 again and retries tryPlaceUpper, so bonemeal can add a missing upper half.
        int newAge = Math.min(method_9827(), method_9829(state) + method_9831(world));
        world.method_8652(pos, method_9828(newAge), 2);
        if (newAge >= method_9827() && !world.field_9236) {
            tryPlaceUpper(world, pos);
        }
    }

    /** 尝试在下半的正上方放置上半；下半成熟时调用。 */
    private void tryPlaceUpper(class_1937 world, class_2338 lowerPos) {
        class_2338 up = lowerPos.method_10084();
        // Only a replaceable block above is overwritten; otherwise the mature lower half stays
        // alone.
        if (world.method_8320(up).method_45474()) {
            world.method_8652(up, method_9564()
                    .method_11657(method_9824(), method_9827())
                    .method_11657(HALF, class_2756.field_12609), 3);
        }
    }

    // ---- 破坏 / 收获：上下半联动移除 ----

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.field_9236) {
            class_2756 half = state.method_11654(HALF);
            class_2338 otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
            class_2680 otherState = world.method_8320(otherPos);
            // The other half is cleared only when it is this crop with the opposite HALF, so a
            // stray block above or below is left alone.
            if (otherState.method_27852(this) && otherState.method_11654(HALF) != half) {
                world.method_8652(otherPos, class_2246.field_10124.method_9564(), 35);
                // The event uses the other half's state id at otherPos, then super handles the
                // half the player actually broke.
                world.method_8444(player, 2001, otherPos, class_2248.method_9507(otherState));
            }
        }
        return super.method_9576(world, pos, state, player);
    }
}
