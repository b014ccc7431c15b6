/*
 * Draws the plant minion with PlantMinionModel baked from the PLANT_MINION layer, a 0.35 shadow
 * radius and one fixed texture, and enlarges the pose by MINION_SCALE in the scale step.
 */
package com.alex.entity.client;

import com.alex.entity.custom.PlantMinionEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PlantMinionRenderer extends class_927<PlantMinionEntity, PlantMinionModel> {

    private static final class_2960 TEXTURE
            = class_2960.method_60655("new-mod", "textures/entity/plant_minion.png");

    private static final float MINION_SCALE = 1.25F;

    public PlantMinionRenderer(class_5617.class_5618 ctx) {
        super(ctx, new PlantMinionModel(ctx.method_32167(ModModelLayers.PLANT_MINION)), 0.35f);
    }

    @Override
    protected void method_4042(PlantMinionEntity entity, class_4587 matrices, float amount) {
        // super is not called, so this is the whole scale step: 1.25 on each axis turns a 16-unit
        // part into 20 units.
        matrices.method_22905(MINION_SCALE, MINION_SCALE, MINION_SCALE);
    }

    @Override
    public class_2960 method_3931(PlantMinionEntity entity) {
        return TEXTURE;
    }
}
