/*
 * Renders AcidLarvaEntity with an AcidLarvaModel baked from the ModModelLayers.ACID_LARVA layer
 * and one fixed texture, and doubles the model's size before it is drawn.
 */
package com.alex.entity.client;

import com.alex.entity.custom.AcidLarvaEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AcidLarvaRenderer extends class_927<AcidLarvaEntity, AcidLarvaModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod","textures/entity/acid_larva.png");
    public AcidLarvaRenderer(class_5617.class_5618 context) {
        super(context, new AcidLarvaModel(context.method_32167(ModModelLayers.ACID_LARVA)), 0.5f);

    }

    @Override
    public class_2960 method_3931(AcidLarvaEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(AcidLarvaEntity entity, class_4587 matrices, float amount) {
        matrices.method_22905(2f, 2f, 2f);
    }
}
