package com.alex.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A spike trap that hurts living entities walking on it. It needs no tool, so its self-drop loot
 * table applies to any break.
 */
public class HiveSpikeTrapBlock extends class_2248 {

    public HiveSpikeTrapBlock() {
        super(class_4970.class_2251.method_9637()
                .method_9632(2.0F)
                .method_22488());
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only class_1309 entities are hurt, and only when field_9236 is false. The entity's own
        // hurt cooldown limits how often the spikes land while it stands here.
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            livingEntity.method_5643(world.method_48963().method_48831(), 2.0f);
        }
        super.method_9591(world, pos, state, entity);
    }
}
