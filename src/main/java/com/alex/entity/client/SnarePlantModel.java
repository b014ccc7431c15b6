/*
 * Defines a snare plant as a root part with four angled leaves and a three-tier spike, and shows
 * or hides the spike's tip from the entity's state. getTexturedModelData builds the part tree on a
 * 32 by 32 texture. The constructor later reads parts back by the same names, so a part renamed in
 * one place must be renamed in the other. Rendering draws only the root, and every child is drawn
 * through it.
 */
package com.alex.entity.client;

import com.alex.entity.custom.SnarePlantEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SnarePlantModel<T extends SnarePlantEntity> extends class_583<T> {
    private final class_630 snare_plant;
    private final class_630 spike_base;
    private final class_630 spike_middle;
    private final class_630 spike_top;

    public SnarePlantModel(class_630 root) {
        // Each lookup throws if the named child is absent, so these paths must mirror the tree
        // built below. spike sits directly under snare_plant, and its three tiers sit under spike.
        this.snare_plant = root.method_32086("snare_plant");
        class_630 spike = this.snare_plant.method_32086("spike");
        this.spike_base = spike.method_32086("spike_base");
        this.spike_middle = spike.method_32086("spike_middle");
        this.spike_top = spike.method_32086("spike_top");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 snare_plant = modelPartData.method_32117("snare_plant", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The leaves and the spike are both pivoted 24 units down, the ground level of entity
        // models, so cubes that extend toward negative Y grow upward from the floor.
        class_5610 leaves = snare_plant.method_32117("leaves", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        class_5610 leaf_1 = leaves.method_32117("leaf_1", class_5606.method_32108(), class_5603.method_32090(2.0F, 0.0F, -2.0F));
        // Each leaf is a 4×1×4 body plus a 4×1×2 root. A yaw of ±0.7854 radians (45°) turns each
        // pair toward a different diagonal, and pitches of about 15° or 25° tilt them.
        leaf_1.method_32117("leaf_body_1_r1", class_5606.method_32108().method_32101(0, 15).method_32098(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 0.0F, 6.5F, -0.2618F, -0.7854F, 0.0F));
        leaf_1.method_32117("leaf_root_1_r1", class_5606.method_32108().method_32101(16, 9).method_32098(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.0F, 4.0F, 0.4363F, -0.7854F, 0.0F));
        class_5610 leaf_2 = leaves.method_32117("leaf_2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        leaf_2.method_32117("leaf_body_2_r1", class_5606.method_32108().method_32101(16, 0).method_32098(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, -4.5F, 2.8798F, 0.7854F, -3.1416F));
        leaf_2.method_32117("leaf_root_2_r1", class_5606.method_32108().method_32101(16, 12).method_32098(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.0F, -2.0F, -0.4363F, -0.7854F, 0.0F));
        class_5610 leaf_3 = leaves.method_32117("leaf_3", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        leaf_3.method_32117("leaf_body_3_r1", class_5606.method_32108().method_32101(0, 10).method_32098(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-4.5F, 0.0F, -3.0F, 2.8798F, -0.7854F, -3.1416F));
        leaf_3.method_32117("leaf_root_3_r1", class_5606.method_32108().method_32101(16, 15).method_32098(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 0.0F, -2.0F, -0.4363F, 0.7854F, 0.0F));
        class_5610 leaf_4 = leaves.method_32117("leaf_4", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        leaf_4.method_32117("leaf_body_4_r1", class_5606.method_32108().method_32101(0, 5).method_32098(-3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(4.5F, 0.0F, 3.0F, -0.2618F, 0.7854F, 0.0F));
        leaf_4.method_32117("leaf_root_4_r1", class_5606.method_32108().method_32101(16, 18).method_32098(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.0F, 2.0F, 0.4363F, 0.7854F, 0.0F));
        class_5610 spike = snare_plant.method_32117("spike", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The tiers stack without overlap: the base fills y -1 to 0, the middle y -2 to -1 and the
        // top y -5 to -2. The spike therefore rises 5 units from its pivot.
        spike.method_32117("spike_base", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        spike.method_32117("spike_middle", class_5606.method_32108().method_32101(16, 5).method_32098(-1.5F, -2.0F, -1.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        spike.method_32117("spike_top", class_5606.method_32108().method_32101(0, 20).method_32098(-0.5F, -5.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The 32 by 32 size must match the texture file, because every cube's texture offset
        // above, such as (16, 18), is laid out inside it.
        return class_5607.method_32110(modelData, 32, 32);
    }

    /**
     * This runs before each render, so the tip's visibility follows isSpikeHidden frame by frame.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // spike_top is shown only while the spike isn't hidden; base and middle always stay visible.
        spike_top.field_3665 = !entity.isSpikeHidden();
        spike_base.field_3665 = true;
        spike_middle.field_3665 = true;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Drawing the root also draws all of its descendants, including the leaves, which have no
        // field of their own.
        snare_plant.method_22699(matrices, vertices, light, overlay, color);
    }
}
