/*
 * A portal block that fills a rectangular frame of PLANT_BLOCK and carries a horizontal axis
 * property. When a neighbour changes on the server, the block checks the frame again or the link
 * to the neighbouring portal block. On failure it floods out and removes every connected portal
 * block. A server player touching it is sent between the overworld and the Azeos dimension, at a
 * spot found or built by AzeosPortalHelper, and then given a cooldown. Random display ticks add
 * sound and particles.
 */
package com.alex.block;

import com.alex.util.AzeosPortalHelper;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class AzeosPortalBlock extends class_2248 {

    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12529;

    /**
     * Only this key and OVERWORLD are linked; touching a portal in any other dimension does
     * nothing.
     */
    private static final class_5321<class_1937> AZEOS_DIMENSION =
            class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("new-mod", "azeos_dimension"));
    private static final class_5321<class_1937> OVERWORLD = class_1937.field_25179;

    /**
     * Caps every walk in isPortalValid at 23 steps, so an unframed run of portal blocks cannot
     * keep the search going without end.
     */
    private static final int MAX_PORTAL_SIZE = 23;

    public AzeosPortalBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664().method_11657(AXIS, class_2350.class_2351.field_11048));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos,
                            class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.method_8608()) return;

        class_2350.class_2351 axis = state.method_11654(AXIS);

        // Any update caused by a frame block, whether it was placed or broken, triggers a full
        // frame check; the early return skips the portal-neighbour test below.
        if (sourceBlock == ModBlocks.PLANT_BLOCK) {
            if (!isPortalValid(world, pos, axis)) {
                destroyPortal(world, pos, axis);
            }
            return;
        }

        class_2680 sourceState = world.method_8320(sourcePos);
        // sourceBlock is this portal while the block now at sourcePos is not, meaning a
        // neighbouring portal block has gone, so this one tears down its whole group.
        if (sourceState.method_26204() != this && sourceBlock == this) {
            destroyPortal(world, pos, axis);
        }
    }

    private boolean isPortalValid(class_1937 world, class_2338 pos, class_2350.class_2351 axis) {
        // right is a horizontal direction chosen from the axis and left is its opposite, so every
        // walk below stays in the portal's plane.
        class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11034 : class_2350.field_11035;
        class_2350 left = right.method_10153();

        class_2338 check = pos;
        // Walks left until a frame block; any non-portal block met first makes the portal invalid.
        // The step back to the right then gives the leftmost portal column.
        for (int i = 0; i < MAX_PORTAL_SIZE; i++) {
            if (isFrame(world, check)) break;
            if (world.method_8320(check).method_26204() != this) return false;
            check = check.method_10093(left);
        }
        class_2338 bottomLeft = check.method_10093(right);

        // Walks down that column until the block below is frame, which leaves bottomLeft on the
        // bottom-left portal block.
        for (int i = 0; i < MAX_PORTAL_SIZE; i++) {
            if (isFrame(world, bottomLeft.method_10074())) break;
            if (world.method_8320(bottomLeft).method_26204() != this) return false;
            bottomLeft = bottomLeft.method_10074();
        }

        int width = 0;
        for (int i = 0; i < MAX_PORTAL_SIZE; i++) {
            class_2338 wPos = bottomLeft.method_10079(right, width);
            if (isFrame(world, wPos)) break;
            if (world.method_8320(wPos).method_26204() != this) return false;
            width++;
        }

        int height = 0;
        for (int i = 0; i < MAX_PORTAL_SIZE; i++) {
            class_2338 hPos = bottomLeft.method_10086(height);
            if (isFrame(world, hPos)) break;
            if (world.method_8320(hPos).method_26204() != this) return false;
            height++;
        }

        // Example: an interior 2 wide and 3 tall passes this test, then needs 2 frame blocks
        // below, 2 above, 3 on the left and 3 on the right; the four corners are never checked.
        if (width < 2 || height < 2) return false;

        for (int w = 0; w < width; w++) {
            if (!isFrame(world, bottomLeft.method_10079(right, w).method_10074())) return false;
            if (!isFrame(world, bottomLeft.method_10079(right, w).method_10086(height))) return false;
        }
        for (int h = 0; h < height; h++) {
            if (!isFrame(world, bottomLeft.method_10079(left, 1).method_10086(h))) return false;
            if (!isFrame(world, bottomLeft.method_10079(right, width).method_10086(h))) return false;
        }

        return true;
    }

    private void destroyPortal(class_1937 world, class_2338 posInvalid, class_2350.class_2351 axis) {
        class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11034 : class_2350.field_11035;

        // The set both marks visited positions and collects the result; posInvalid is always
        // included, even when it is not a portal block.
        Set<class_2338> toDestroy = new HashSet<>();
        Queue<class_2338> queue = new LinkedList<>();
        queue.add(posInvalid);
        toDestroy.add(posInvalid);

        while (!queue.isEmpty()) {
            class_2338 current = queue.poll();
            // Only the two in-plane horizontal directions and up and down are followed, so a
            // portal standing beside this one along the other axis is not reached.
            for (class_2350 dir : new class_2350[]{right, right.method_10153(),
                    class_2350.field_11036, class_2350.field_11033}) {
                class_2338 neighbor = current.method_10093(dir);
                if (!toDestroy.contains(neighbor)
                        && world.method_8320(neighbor).method_26204() == this) {
                    toDestroy.add(neighbor);
                    queue.add(neighbor);
                }
            }
        }

        // Blocks are removed only after the search ends, so the search runs over a set of blocks
        // that does not change.
        for (class_2338 destroyPos : toDestroy) {
            world.method_8652(destroyPos, class_2246.field_10124.method_9564(), 2 | 16);
        }
    }

    private boolean isFrame(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26204() == ModBlocks.PLANT_BLOCK;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.method_8608()) return;
        // Only server-side players are moved; other entities pass through untouched.
        if (!(entity instanceof class_3222 player)) return;

        // 冷却中（例如刚从传送点落地）不触发传送，
        // 防止落点仍压在传送门方块上时立刻再次传回。
        if (player.method_30230()) return;

        class_3218 serverWorld = (class_3218) world;
        class_5321<class_1937> currentDim = world.method_27983();
        class_5321<class_1937> targetDim;

        if (currentDim.equals(AZEOS_DIMENSION)) {
            targetDim = OVERWORLD;
        } else if (currentDim.equals(OVERWORLD)) {
            targetDim = AZEOS_DIMENSION;
        } else {
            return;
        }

        class_3218 targetWorld = serverWorld.method_8503().method_3847(targetDim);
        if (targetWorld == null) return;

        // The entity's current coordinates are passed unscaled to the helper, which returns the
        // arrival position in the target world.
        class_243 targetPos = AzeosPortalHelper.findOrCreatePortal(
                targetWorld, entity.method_23317(), entity.method_23318(), entity.method_23321());

        class_5454 teleportTarget = new class_5454(
                targetWorld,
                targetPos,
                class_243.field_1353,
                entity.method_36454(),
                entity.method_36455(),
                class_5454.field_52245
        );

        player.method_5731(teleportTarget);

        // 传送后落点可能仍压在目标传送门方块上，挂一个较长的
        // portalCooldown，防止立即再次传送。
        player.method_51850(300);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Sound on roughly 1 tick in 100, at volume 0.5 and a pitch from method_43057()*0.4+0.8,
        // which lies in [0.8, 1.2).
        if (random.method_43048(100) == 0) {
            world.method_8486(
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    class_3417.field_14802,
                    class_3419.field_15245,
                    0.5F, random.method_43057() * 0.4F + 0.8F,
                    false
            );
        }

        // rx, ry and rz are one random point inside the block cube, shared by three of the
        // particle kinds; the other two draw their own point.
        double rx = pos.method_10263() + random.method_43058();
        double ry = pos.method_10264() + random.method_43058();
        double rz = pos.method_10260() + random.method_43058();

        // Each particle kind rolls its own chance (1 in 3, 6, 10, 20 and 30), so a single tick can
        // spawn several kinds or none.
        if (random.method_43048(3) == 0) {
            world.method_8406(class_2398.field_28803, rx, ry, rz, 0.0, -0.05, 0.0);
        }
        if (random.method_43048(6) == 0) {
            world.method_8406(class_2398.field_11211,
                    pos.method_10263() + random.method_43058(), pos.method_10264() + random.method_43058(), pos.method_10260() + random.method_43058(),
                    (random.method_43058() - 0.5) * 0.1, random.method_43058() * 0.1, (random.method_43058() - 0.5) * 0.1);
        }
        if (random.method_43048(10) == 0) {
            world.method_8406(class_2398.field_17741,
                    pos.method_10263() + random.method_43058(), pos.method_10264() + random.method_43058(), pos.method_10260() + random.method_43058(),
                    0.0, 0.02, 0.0);
        }
        if (random.method_43048(20) == 0) {
            world.method_8406(class_2398.field_20537, rx, ry, rz, 0.0, -0.1, 0.0);
        }
        if (random.method_43048(30) == 0) {
            world.method_8406(class_2398.field_28479, rx, ry, rz,
                    (random.method_43058() - 0.5) * 0.02, (random.method_43058() - 0.5) * 0.02, (random.method_43058() - 0.5) * 0.02);
        }
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
