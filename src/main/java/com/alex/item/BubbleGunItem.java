/*
 * Rapid-fire bubble launcher. A use first checks the per-item cooldown and returns the stack
 * untouched while it is active. Otherwise the server spawns a BubbleGunProjectileEntity aimed
 * along the user's pitch and yaw and costs the firing stack one point of damage. Both sides then
 * play the sound and restart the cooldown.
 */
package com.alex.item;

import com.alex.entity.custom.BubbleGunProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Bubble Gun — rapid-fire bubble projectiles.
 * Fast fire rate: per-player 8-tick cooldown (~2.5 shots/sec).
 */
public class BubbleGunItem extends class_1792 {

    private static final int COOLDOWN_TICKS = 8;

    public BubbleGunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // While this item's cooldown is running, nothing is fired and no cooldown is reset.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        if (!world.field_9236) {
            BubbleGunProjectileEntity bubble = new BubbleGunProjectileEntity(world, user);
            bubble.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.2f, 1.0f);
            world.method_8649(bubble);

            // The damaged slot follows the firing hand: field_5810 maps to field_6171 and any
            // other hand to field_6173.
            class_1304 slot = (hand == class_1268.field_5810) ? class_1304.field_6171 : class_1304.field_6173;
            stack.method_7970(1, user, slot);
        }

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15235, class_3419.field_15248, 0.6F, 1.6F);

        user.method_7357().method_7906(this, COOLDOWN_TICKS);
        // The returned result depends on world.method_8608(), so it differs between client and
        // server.
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(ModItems.OCTARINE_INGOT);
    }
}
