/*
 * Draws the rune projectile as an item. On each frame it builds a fresh stack of one fixed vanilla
 * item and renders it at half size through the factory's item renderer. This happens inside a
 * push/pop pair, so the base renderer sees the original pose. Block light is forced to its maximum
 * regardless of position.
 */
package com.alex.entity.client;

import com.alex.entity.custom.RuneProjectileEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class RuneProjectileEntityRenderer extends class_897<RuneProjectileEntity> {
    private final class_918 itemRenderer;

    public RuneProjectileEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(RuneProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(0.5f, 0.5f, 0.5f);

        // A new stack is made on every frame, and nothing on the entity decides which item it is.
        class_1799 itemStack = new class_1799(class_1802.field_27063);
        // Uses the default overlay and the entity's world, with seed 0 so any random model choice
        // stays the same from frame to frame.
        this.itemRenderer.method_23178(
                itemStack,
                class_811.field_4318,
                light,
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                entity.method_37908(),
                0
        );

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(RuneProjectileEntity entity) {
        // The drawing above comes from the item stack's own model, not from this id.
        return class_2960.method_60655("minecraft", "textures/item/amethyst_shard.png");
    }

    // Always rendered at full block light
    @Override
    protected int method_24087(RuneProjectileEntity entity, class_2338 pos) {
        return 15;
    }
}
