/*
 * Draws the hive larva using HiveLarvaModel baked from its registered layer, with a 0.3 shadow
 * radius and a fixed mod texture.
 */
package com.alex.entity.client;

import com.alex.entity.custom.HiveLarvaEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HiveLarvaRenderer extends class_927<HiveLarvaEntity, HiveLarvaModel> {
    public HiveLarvaRenderer(class_5617.class_5618 context) {
        super(context, new HiveLarvaModel(context.method_32167(ModModelLayers.HIVE_LARVA)), 0.3F);
    }

    @Override
    public class_2960 method_3931(HiveLarvaEntity entity) {
        // A new identifier is built on each call, always naming the same file.
        return class_2960.method_60655("new-mod", "textures/entity/hive_larva.png");
    }
}
