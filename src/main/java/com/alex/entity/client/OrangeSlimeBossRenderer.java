/*
 * Renders the orange slime boss with the core model as its main model, the shell added as a
 * feature, and everything scaled up five times.
 */
package com.alex.entity.client;

import com.alex.entity.custom.OrangeSlimeBossEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class OrangeSlimeBossRenderer extends class_927<OrangeSlimeBossEntity, OrangeSlimeBossModel<OrangeSlimeBossEntity>> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("new-mod", "textures/entity/orange_slime_boss.png");

    public OrangeSlimeBossRenderer(class_5617.class_5618 context) {
        // 1.2F is the shadow radius; the 5× scale below does not change it.
        super(
                context,
                new OrangeSlimeBossModel<>(context.method_32167(ModModelLayers.ORANGE_SLIME_BOSS)),
                1.2F
        );

        // The feature receives this renderer as context and the context's model loader so it can
        // bake the shell layer.
        this.method_4046(
                new OrangeSlimeBossOverlayFeatureRenderer<>(
                        this,
                        context.method_32170()
                )
        );
    }

    @Override
    public class_2960 method_3931(OrangeSlimeBossEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(OrangeSlimeBossEntity entity, class_4587 matrices, float amount) {

        // Boss 体型放大
        matrices.method_22905(5.0F, 5.0F, 5.0F);

        // The scale is applied before the base step, so the main model and the shell feature are
        // both drawn at 5×: the 12-unit shell body becomes 60 units, or 3.75 blocks, across.
        super.method_4042(entity, matrices, amount);
    }
}
