/*
 * Lobs a mortar shell on each use: the sound plays on both sides, the server spawns the shell and
 * removes one durability, and a 60-tick cooldown follows on both sides. Only the single item named
 * below repairs it, and its enchantability is 8.
 */
package com.alex.item;

import com.alex.entity.custom.MortarProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HandMortarItem extends class_1792 {

    public HandMortarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Play mortar fire sound
        world.method_60511(user, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 0.8f, 0.6f);

        if (!world.field_9236) {
            // Create projectile
            MortarProjectileEntity projectile = new MortarProjectileEntity(world, user);

            // Gentle arc for lobbing effect
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 0.8f, 3.0f);

            world.method_8649(projectile);

            // Degrade by 1 durability
            stack.method_7970(1, user, class_1309.method_56079(hand));
        }

        // 3 second cooldown
        user.method_7357().method_7906(this, 60);

        return class_1271.method_22428(stack);
    }

    // Repair ingredient
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(class_1802.field_8620);
    }

    // Enchantability of the item
    @Override
    public int method_7837() {
        return 8;
    }
}
