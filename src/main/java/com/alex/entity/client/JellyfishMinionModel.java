/*
 * Defines the jellyfish minion as a box body ringed by eight hanging tentacles and plays one idle
 * keyframe animation on it. getTexturedModelData builds the tree on a 64×64 texture, and the
 * constructor keeps the baked part. setAngles resets every part before applying the idle animation
 * from the entity's state; there is no walk animation.
 */
package com.alex.entity.client;

import com.alex.entity.animation.JellyfishMinionAnimation;
import com.alex.entity.custom.JellyfishMinionEntity;

import net.minecraft.class_1921;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class JellyfishMinionModel extends class_5597<JellyfishMinionEntity> {
    private final class_630 root;

    public JellyfishMinionModel(class_630 root) {
        // The layer factory is passed as a method reference, so the layer is built from whatever
        // texture the renderer asks for.
        super(class_1921::method_23578);
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Body pivot at y 16 with a box from -3 to 4, so it spans y 13 to 20 in model space, where
        // Y grows downward.
        class_5610 body =
                modelPartData.method_32117(
                        "body",
                        class_5606.method_32108()
                                .method_32101(0, 0)
                                .method_32097(-4.5F, -3.0F, -4.5F, 9.0F, 7.0F, 9.0F),
                        class_5603.method_32090(0.0F, 16.0F, 0.0F));

        // The straight tentacles (1, 3, 5, 7) sit 3 units out on the ±X and ±Z axes. Their 4-high
        // boxes start 0.5 above a pivot at 4.5, spanning body-relative y 4 to 8, right under the
        // body's bottom face.
        body.method_32117(
                "tentacle1",
                class_5606.method_32108()
                        .method_32101(0, 16)
                        .method_32097(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32090(3.0F, 4.5F, 0.0F));

        // Each diagonal tentacle (2, 4, 6, 8) uses an empty group at (±2.3535, ±2.3535) plus a
        // child that carries the 45° turn, so the box rotates about its own centre. The child
        // pivot of 2.5 and box from -3 to 1 give the same y 4 to 8 span: 4.5 + 2.5 - 3 = 4.
        class_5610 tentacle2 =
                body.method_32117(
                        "tentacle2",
                        class_5606.method_32108(),
                        class_5603.method_32090(2.3535F, 4.5F, 2.3535F));

        tentacle2.method_32117(
                "tentacle2_r1",
                class_5606.method_32108()
                        .method_32101(8, 16)
                        .method_32097(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

        body.method_32117(
                "tentacle3",
                class_5606.method_32108()
                        .method_32101(16, 16)
                        .method_32097(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32090(0.0F, 4.5F, 3.0F));

        class_5610 tentacle4 =
                body.method_32117(
                        "tentacle4",
                        class_5606.method_32108(),
                        class_5603.method_32090(-2.3535F, 4.5F, 2.3535F));

        // The turn sign alternates between diagonals: -0.7854 for tentacles 4 and 8, +0.7854 for 2
        // and 6.
        tentacle4.method_32117(
                "tentacle4_r1",
                class_5606.method_32108()
                        .method_32101(0, 22)
                        .method_32097(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

        body.method_32117(
                "tentacle5",
                class_5606.method_32108()
                        .method_32101(8, 22)
                        .method_32097(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32090(-3.0F, 4.5F, 0.0F));

        class_5610 tentacle6 =
                body.method_32117(
                        "tentacle6",
                        class_5606.method_32108(),
                        class_5603.method_32090(-2.3535F, 4.5F, -2.3535F));

        tentacle6.method_32117(
                "tentacle6_r1",
                class_5606.method_32108()
                        .method_32101(16, 22)
                        .method_32097(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

        body.method_32117(
                "tentacle7",
                class_5606.method_32108()
                        .method_32101(24, 16)
                        .method_32097(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32090(0.0F, 4.5F, -3.0F));

        class_5610 tentacle8 =
                body.method_32117(
                        "tentacle8",
                        class_5606.method_32108(),
                        class_5603.method_32090(2.3535F, 4.5F, -2.3535F));

        tentacle8.method_32117(
                "tentacle8_r1",
                class_5606.method_32108()
                        .method_32101(24, 22)
                        .method_32097(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F),
                class_5603.method_32091(0.0F, 2.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

        // The UV origins above are read against this 64×64 sheet. The tentacles' origins are
        // packed 8 apart in two rows, at v 16 and v 22.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(JellyfishMinionEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting all parts first stops the previous frame's pose from stacking with this one.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Speed multiplier 1 plays the idle keyframes at their normal rate against ageInTicks.
        this.method_43782(entity.idleState, JellyfishMinionAnimation.IDLE, ageInTicks, 1);
    }
}
