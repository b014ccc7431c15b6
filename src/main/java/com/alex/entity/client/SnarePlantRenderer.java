/*
 * Draws the snare plant entity with its model and texture, doubled in size and with a 0.75 shadow
 * radius.
 */
package com.alex.entity.client;

import com.alex.entity.custom.SnarePlantEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnarePlantRenderer extends class_927<SnarePlantEntity, SnarePlantModel<SnarePlantEntity>> {
    public SnarePlantRenderer(class_5617.class_5618 context) {
        super(context, new SnarePlantModel<>(context.method_32167(ModModelLayers.SNARE_PLANT)), 0.75f);
    }

    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/snare_plant.png");

    @Override
    public class_2960 method_3931(SnarePlantEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(SnarePlantEntity snarePlantEntity, class_4587 matrixStack, float amount) {
        // The stack is scaled first and super is called after, so any scaling the base class
        // applies stacks on the doubling. A spike 5 units tall is drawn 10 units tall.
        matrixStack.method_22905(2.0f, 2.0f, 2.0f);
        super.method_4042(snarePlantEntity, matrixStack, amount);
    }
}
