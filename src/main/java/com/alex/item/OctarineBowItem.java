/*
 * Replaces the bow's release so one shot fires three arrows, 5 degrees apart in yaw and at 12
 * damage each, using ammo found in the off hand, main hand or inventory. Creative mode or Infinity
 * lets it fire without ammo and makes all arrows creative-only pickups. Otherwise one arrow is
 * spent and only the centre arrow can be picked up. Use starts an open-ended hold, a completed
 * release sets a 20-tick cooldown, and octarine ingots also repair it.
 */
package com.alex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_7924;

public class OctarineBowItem extends class_1753 {
    //Special Properties = Fires 3 arrows in a spread
    public OctarineBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Infinity is looked up as an entry in the world's enchantment registry; any level
            // above 0 counts.
            boolean hasInfiniteArrows = player.method_31549().field_7477 ||
                    class_1890.method_8225(
                            world.method_30349()
                                    .method_30530(class_7924.field_41265)
                                    .method_40290(class_1893.field_9125),
                            stack) > 0;

            class_1799 arrowStack = findAmmo(player);
            // With no ammo the release does nothing unless arrows are infinite, in which case a
            // plain arrow stack is used.
            if (arrowStack.method_7960() && !hasInfiniteArrows) return;

            class_1799 arrowStackToUse = !arrowStack.method_7960() ? arrowStack : new class_1799(class_1802.field_8107);

            int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
            // Inherited pull curve. Example: 10 ticks gives about 0.42, and 20 ticks or more gives
            // 1.
            float pullProgress = method_7722(chargeTime);

            // This threshold means a release after fewer than 3 ticks fires nothing.
            if (pullProgress < 0.1F) return;

            if (!world.field_9236) {
                class_1792 item = arrowStackToUse.method_7909();

                // Check if the item is an instance of ArrowItem
                if (item instanceof class_1744 arrowItem) {
                    // i runs -1, 0, 1. Each arrow is created from the same ammo stack, turned 5
                    // degrees in yaw per step, and launched at 3 times the pull with divergence 1.
                    for (int i = -1; i <= 1; i++) {
                        class_1665 arrow = arrowItem.method_7702(world, arrowStackToUse, player, stack);

                        arrow.method_24919(player, player.method_36455(), player.method_36454() + (i * 5), 0.0F, pullProgress * 3.0F, 1.0F);
                        arrow.method_7438(12D);

                        // Only a full draw makes the arrows critical.
                        if (pullProgress == 1.0F) arrow.method_7439(true);

                        // Pickup rules keep recoverable arrows equal to arrows spent: none with
                        // infinite arrows, otherwise only the centre one.
                        if (hasInfiniteArrows) arrow.field_7572 = class_1665.class_1666.field_7594;
                        else arrow.field_7572 = (i == 0)
                                ? class_1665.class_1666.field_7593
                                : class_1665.class_1666.field_7592;

                        world.method_8649(arrow);
                    }

                    // The plain fallback stack is not in the inventory, so only a real ammo stack
                    // is reduced, by one for all three arrows.
                    if (!hasInfiniteArrows && !arrowStack.method_7960()) {
                        arrowStack.method_7934(1);
                    }

                    // Wears the bow by 1 per shot, using the slot that matches the player's active
                    // hand.
                    stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));
                } else {
                    // Log the actual item type to understand what's being passed
                    System.out.println("Item in offhand/mainhand is not an ArrowItem: " + arrowStackToUse.method_7909());
                    return;
                }
            }

            // Reached on both sides except when the server met a non-arrow item. It blocks another
            // draw for 20 ticks.
            player.method_7357().method_7906(this, 20);
        }
    }



    @Override
    public boolean allowComponentsUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return super.allowComponentsUpdateAnimation(player, hand, oldStack, newStack);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts the hold without checking for ammo; method_7840 decides on release whether
        // anything fires.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000; // Allows charging indefinitely
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953; // Use bow animation for aiming
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Octarine ingots repair the bow in addition to anything the parent accepts.
        return ingredient.method_7909() == ModItems.OCTARINE_INGOT || super.method_7878(stack, ingredient);
    }

    /**
     * Search order is off hand, main hand, then inventory slots from 0 upward; the first stack
     * whose item is an arrow item wins. The live stack is returned, so decrementing it spends ammo
     * in place, and the shared empty stack comes back when nothing is found.
     */
    private class_1799 findAmmo(class_1657 player) {
        if (player.method_6079().method_7909() instanceof class_1744) {
            return player.method_6079();
        }
        if (player.method_6047().method_7909() instanceof class_1744) {
            return player.method_6047();
        }
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof class_1744) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }
}
