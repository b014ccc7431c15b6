package com.alex.item;

import com.alex.entity.ModEntities;
import com.alex.entity.custom.PoisonGrenadeProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Throws one poison grenade from the player's aim; it leaves a poison cloud.
 */
public class PoisonGrenadeItem extends class_1792 {

    public PoisonGrenadeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14873, class_3419.field_15254, 0.5f,
                0.4f / (user.method_59922().method_43057() * 0.4f + 0.8f));

        if (!world.field_9236) {
            PoisonGrenadeProjectileEntity grenade = new PoisonGrenadeProjectileEntity(ModEntities.POISON_GRENADE_PROJECTILE, world, user);
            grenade.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(grenade);
        }

        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }

        return class_1271.method_29237(stack, world.field_9236);
    }
}
