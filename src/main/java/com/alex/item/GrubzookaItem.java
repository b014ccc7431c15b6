/*
 * Launches a grub projectile on each right-click: the sound plays on both sides, while only the
 * server spawns the projectile and takes one point of durability. The 40-tick cooldown and the
 * consume result apply on both sides. Tin ingots repair it, and its enchantability is 10.
 */
package com.alex.item;

import com.alex.entity.custom.GrubzookaProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GrubzookaItem extends class_1792 {

    public GrubzookaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Play launch sound
        world.method_60511(user, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 0.7f, 1.2f);

        if (!world.field_9236) {
            // Create projectile
            GrubzookaProjectileEntity projectile = new GrubzookaProjectileEntity(world, user);

            // Moderate velocity for slingshot feel
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.5f, 1.0f);

            world.method_8649(projectile);

            // Degrade by 1 durability
            stack.method_7970(1, user, class_1309.method_56079(hand));
        }

        // 2 second cooldown
        user.method_7357().method_7906(this, 40);

        return class_1271.method_22428(stack);
    }

    // Allow repair with tin
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(ModItems.TIN_INGOT);
    }

    // Enchantability of the item
    @Override
    public int method_7837() {
        return 10;
    }
}
