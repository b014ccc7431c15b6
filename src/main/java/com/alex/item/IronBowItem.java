/*
 * Replaces the inherited release of class_1753 with a three-arrow volley. On release by a
 * class_1657, method_7840 finds ammo with findAmmo and decides whether ammo is spent, using the
 * player's field_7477 flag or a nonzero class_1890 level of class_1893.field_9125. It then
 * converts elapsed ticks to pull progress with method_7722. Where field_9236 is false in a
 * class_3218, it spawns three arrows, spends at most one ammo item and calls method_7970 once.
 * Releases past the pull check end with a 20-tick cooldown, except when the early return on a
 * non-class_1744 item is taken.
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
import net.minecraft.class_3218;
import net.minecraft.class_7924;

public class IronBowItem extends class_1753 {
    public IronBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Looks the level up through the world's registry for field_41265; any level above 0,
            // or field_7477 set, counts as infinite.
            boolean hasInfiniteArrows = player.method_31549().field_7477 ||
                class_1890.method_8225(
                    world.method_30349().method_30530(class_7924.field_41265).method_40290(class_1893.field_9125),
                    stack) > 0;

            class_1799 arrowStack = findAmmo(player);

            // With no ammo and no infinite source, nothing fires and no cooldown is set.
            if (arrowStack.method_7960() && !hasInfiniteArrows) {
                return;
            }

            // With infinite arrows and no ammo, fire plain arrows
            if (arrowStack.method_7960()) {
                // hasInfiniteArrows must be true here, so this fresh stack is never shrunk later.
                arrowStack = new class_1799(class_1802.field_8107);
            }

            int useTime = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = method_7722(useTime);

            // Below 0.1 pull the release is dropped with no cooldown.
            if (pullProgress < 0.1F) {
                return;
            }

            if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                if (!(arrowStack.method_7909() instanceof class_1744 arrowItem)) {
                    System.out.println("Item in offhand/mainhand is not an ArrowItem: " + arrowStack.method_7909());
                    return;
                }

                // Three arrows in a fan, 5 degrees apart
                for (int i = -1; i <= 1; i++) {
                    // Each arrow is built from the same ammo stack; i runs -1, 0, 1, so the yaws
                    // are the player's yaw minus 5, equal to it, and plus 5.
                    class_1665 arrow = arrowItem.method_7702(world, arrowStack, player, stack);

                    float yaw = player.method_36454() + (i * 5.0F);
                    // Speed is pullProgress times 3, so 3.0 at full draw and 0.3 at the 0.1
                    // minimum, with divergence 1.0.
                    arrow.method_24919(player, player.method_36455(), yaw, 0.0F, pullProgress * 3.0F, 1.0F);
                    arrow.method_7438(10.0);

                    // The comparison is exact, so only a fully drawn bow sets the flag.
                    if (pullProgress == 1.0F) {
                        arrow.method_7439(true);
                    }

                    // Only the center arrow can be picked up again
                    if (hasInfiniteArrows) {
                        arrow.field_7572 = class_1665.class_1666.field_7594;
                    } else if (i == 0) {
                        arrow.field_7572 = class_1665.class_1666.field_7593;
                    } else {
                        arrow.field_7572 = class_1665.class_1666.field_7592;
                    }

                    serverWorld.method_8649(arrow);
                }

                // Three arrows cost one ammo item, and only when ammo is not infinite.
                if (!hasInfiniteArrows && !arrowStack.method_7960()) {
                    arrowStack.method_7934(1);
                }

                stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));
            }

            // Runs where field_9236 is true as well, since it sits outside the class_3218 branch.
            player.method_7357().method_7906(this, 20);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts the draw without checking ammo or cooldown; ammo is looked at only on release.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return ingredient.method_7909() == class_1802.field_8620 ||
            super.method_7878(stack, ingredient);
    }

    /**
     * Search order is offhand, main hand, then inventory slots from 0 up, returning the first
     * class_1744 stack so method_7934 later shrinks that same stack; field_8037 is returned when
     * none match.
     */
    private class_1799 findAmmo(class_1657 player) {
        if (player.method_6079().method_7909() instanceof class_1744) {
            return player.method_6079();
        } else if (player.method_6047().method_7909() instanceof class_1744) {
            return player.method_6047();
        } else {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_7909() instanceof class_1744) {
                    return stack;
                }
            }
        }

        return class_1799.field_8037;
    }
}
