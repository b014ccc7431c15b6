/*
 * A low, hardness-zero patch that gives up its loot only when used with a shovel or hoe in the
 * main hand, then vanishes with a digging sound. It must rest on a block whose top face passes the
 * solid-side check, and it turns to air once that support goes.
 */
package com.alex.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

public class DiggingSpotBlock extends class_2248 {
    /**
     * The cuboid is in sixteenths of a block, spanning 1 to 15 on both horizontal axes and 0 to 3
     * vertically, so it is a 14 by 3 by 14 pad centred on the floor.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 3.0, 15.0);

    public DiggingSpotBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10566)
                .method_9632(0.0F)
                .method_51371()
                .method_9634()
                .method_50012(class_3619.field_15971)
                .method_9626(class_2498.field_28700));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the main hand is checked, so a tool held in the off hand gives a pass and lets
        // other interactions run.
        class_1799 handStack = player.method_5998(class_1268.field_5808);
        
        // Проверяем что это лопата или мотыга
        if (!(handStack.method_7909() instanceof class_1794) && !(handStack.method_7909() instanceof class_1821)) {
            return class_1269.field_5811;
        }
        
        // The client reports success without changing anything, so the hand swings while the
        // server does the real work.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        
        // Дропаем лут из loot-таблицы
        method_9497(state, world, pos);
        
        // Удаляем блок
        world.method_8650(pos, false);
        
        // Звук копания
        world.method_8396(null, pos, class_3417.field_28601, class_3419.field_15245, 1.0f, 1.0f);
        
        return class_1269.field_5812;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Placement and survival share this test: the block directly below must present a solid
        // upward face.
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        // Можно ставить, если под блоком что-то твёрдое сверху
        return belowState.method_30368(world, below, class_2350.field_11036, class_5431.field_25822);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only updates coming from below are rechecked. Losing support turns the spot into air,
        // while updates from other sides fall through to the default handling.
        if (direction == class_2350.field_11033 && !method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
