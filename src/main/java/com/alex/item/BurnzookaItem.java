/*
 * Launcher with a long cooldown. A use plays the firing sound. On the server only, it then spawns
 * a BurnzookaProjectileEntity aimed along the user's pitch and yaw, with 2.8f and 0.5f passed to
 * method_24919, and damages the stack by one. Both sides then set an 80-tick cooldown, which is
 * four seconds, and return the stack. method_7878 accepts only class_1802.field_8894, and
 * enchantability is 12.
 */
package com.alex.item;

import com.alex.entity.custom.BurnzookaProjectileEntity;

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

/**
 * Burnzooka — launches a burnzooka projectile.
 */
public class BurnzookaItem extends class_1792 {

    public BurnzookaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14970, class_3419.field_15248, 1.0F, 0.8F);

        if (!world.field_9236) {
            BurnzookaProjectileEntity projectile = new BurnzookaProjectileEntity(world, user);
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.8f, 0.5f);
            world.method_8649(projectile);
            // One point of damage per shot, server only, to the slot of the hand that fired.
            stack.method_7970(1, user, class_1309.method_56079(hand));
        }

        // The cooldown is set on both sides so each side blocks repeat use for the same span.
        user.method_7357().method_7906(this, 80);
        return class_1271.method_22428(stack);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_31574(class_1802.field_8894);
    }

    // Enchantability
    @Override
    public int method_7837() { return 12; }
}
