/*
 * A half-height waypoint block whose block entity stores a name and a ready time, and whose
 * server-side hooks keep the shared WaypointState registry in step with the world. Placement sets
 * the ready time and registers the entry. Stepping on the block or using it registers it again
 * with the stored values. Using it after warm-up sends the player a menu payload built from the
 * registry. Replacing it with a different block removes the entry. Registry entries are keyed by
 * the dimension identifier string plus the block position.
 */
package com.alex.block;

import com.alex.block.entity.AncientWaypointBlockEntity;
import com.alex.network.OpenWaypointMenuS2CPayload;
import com.alex.waypoint.WaypointState;
import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class AncientWaypointBlock extends class_2237 {

    public static final MapCodec<AncientWaypointBlock> CODEC = method_54094(AncientWaypointBlock::new);

    /**
     * Full 16x16 footprint and 8 pixels tall; both the outline and the collision overrides return
     * this one shape.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 8, 16);

    public AncientWaypointBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own AncientWaypointBlockEntity, and every hook below looks it
        // up by position and does nothing when the lookup finds another type.
        return new AncientWaypointBlockEntity(pos, state);
    }

    // 覆写 onPlaced：按放置者是否为玩家设置 BlockEntity 的预热状态，并注册传送点
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        super.method_9567(world, pos, state, placer, stack);
        // Only the server touches the block entity and the registry; the instanceof check also
        // binds be for the branches below.
        if (!world.field_9236 && world.method_8321(pos) instanceof AncientWaypointBlockEntity be) {
            long readyTime;
            if (placer instanceof class_1657) {
                be.setPlayerPlaced(true);  // 玩家放置：10 分钟预热
                // WARMUP_TICKS = 12000 ticks after world.method_8510(), which is ten minutes at 20
                // ticks per second.
                readyTime = world.method_8510() + AncientWaypointBlockEntity.WARMUP_TICKS;
                be.setReadyTime(readyTime);
            } else {
                be.setPlayerPlaced(false); // 非玩家放置：即刻可用
                // The same value goes to the block entity and to the registry, so both carry a
                // ready time of zero for a block placed without a player.
                readyTime = 0L;
                be.setReadyTime(0L);
            }
            // When the server is null the block entity is still set up, but no entry exists until
            // a later step or use registers it from the stored name and ready time.
            if (world.method_8503() != null) {
                WaypointState.get(world.method_8503()).register(
                        world.method_27983().method_29177().toString(), pos, be.getName(), readyTime);
            }
        }
    }

    // 玩家踩上时补注册传送点
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only server-side player entities trigger registration; other entities and client calls
        // go straight to super.
        if (!world.field_9236 && entity instanceof class_3222 serverPlayer
                && world.method_8321(pos) instanceof AncientWaypointBlockEntity be) {
            WaypointState registry = WaypointState.get(serverPlayer.method_5682());
            String currentDim = world.method_27983().method_29177().toString();
            // This runs on every step event, so the same dimension and position are registered
            // again and again with unchanged values.
            registry.register(currentDim, pos, be.getName(), be.getReadyTime());
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The client reports the use as handled and does nothing else; every check and the
        // networking happen on the server.
        if (world.field_9236) return class_1269.field_5812;

        if (player instanceof class_3222 serverPlayer) {
            if (world.method_8321(pos) instanceof AncientWaypointBlockEntity be) {
                // 预热中：不允许传送
                if (!be.isReady(world)) {
                    serverPlayer.method_7353(class_2561.method_43471("message.new-mod.waypoint_warming"), true);
                    return class_1269.field_5812;
                }

                WaypointState registry = WaypointState.get(serverPlayer.method_5682());
                String currentDim = world.method_27983().method_29177().toString();

                // 交互时注册当前传送点
                registry.register(currentDim, pos, be.getName(), be.getReadyTime());

                // The entry list is read after the registration just above, so the payload's list
                // already holds this waypoint next to its own dimension, position and name.
                ServerPlayNetworking.send(serverPlayer, new OpenWaypointMenuS2CPayload(
                        currentDim,
                        pos,
                        be.getName(),
                        registry.getAllEntries(serverPlayer.method_5682())
                ));
                return class_1269.field_5812;
            }
            // A player at a position without the waypoint block entity gets the pass result, so
            // the use is not consumed here.
            return class_1269.field_5811;
        }

        return class_1269.field_5811;
    }

    // 覆写 onStateReplaced：方块被替换时解除注册
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block counts as removal; a state change that keeps this
        // block leaves the registry entry in place.
        if (!state.method_27852(newState.method_26204())) {
            if (!world.field_9236 && world.method_8503() != null) {
                WaypointState.get(world.method_8503()).remove(
                        world.method_27983().method_29177().toString(), pos);
            }
        }
        // super is called in every case, after the registry update, so the base block's own
        // replacement handling still runs.
        super.method_9536(state, world, pos, newState, moved);
    }
}
