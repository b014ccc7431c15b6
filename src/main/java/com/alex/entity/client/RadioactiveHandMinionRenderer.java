/*
 * Draws the radioactive hand minion with its model baked from the RADIOACTIVE_HAND_MINION layer, a
 * 0.4 shadow radius and one fixed texture, and enlarges the pose by MINION_SCALE.
 */
package com.alex.entity.client;

import com.alex.entity.custom.RadioactiveHandMinionEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class RadioactiveHandMinionRenderer extends class_927<RadioactiveHandMinionEntity, RadioactiveHandMinionModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/radioactive_hand_minion.png");
    private static final float MINION_SCALE = 1.25f;

    public RadioactiveHandMinionRenderer(class_5617.class_5618 ctx) {
        super(ctx,
                new RadioactiveHandMinionModel(ctx.method_32167(ModModelLayers.RADIOACTIVE_HAND_MINION)),
                0.4f
        );
    }

    @Override
    protected void method_4042(RadioactiveHandMinionEntity entity, class_4587 matrices, float amount) {
        // super is not called, so 1.25 on each axis is the whole scale step: the 14-unit-tall
        // plane renders 17.5 units tall.
        matrices.method_22905(MINION_SCALE, MINION_SCALE, MINION_SCALE);
    }

    @Override
    public class_2960 method_3931(RadioactiveHandMinionEntity entity) {
        return TEXTURE;
    }
}
