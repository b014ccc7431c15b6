/*
 * Draws a mana row while the player holds an item tagged MAGIC_WEAPONS or TOMES in either hand.
 * The row is hidden when the method_7337 or method_7325 check is true or the player has no
 * ManaComponent. There is one icon per 2 points of maximum mana, ten per row, stacked upward above
 * the hunger bar. Each icon is drawn full, half or empty from the current mana.
 */
package com.alex.client.renderers;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.item.tag.ModItemTags;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class ManaHudRenderer implements HudRenderCallback {

    private static final class_2960 MANA_TEXTURE =
        class_2960.method_60655("new-mod", "textures/gui/mana.png");

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null || player.method_7337() || player.method_7325()) return;
        if (!isHoldingMagicWeapon(player)) return;

        ManaComponent component = ModComponents.MANA.getNullable(player);
        if (component == null) return;

        int mana    = component.getMana();
        int maxMana = component.getMaxMana();

        int screenWidth  = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        // Align with the hunger bar on the right: hunger rightmost x = screenWidth/2 + 91 - 9
        int hungerRightmostX = screenWidth / 2 + 91 - 9;

        // 72 is nine 8px steps, so ten icons end at hungerRightmostX. A width of 320 gives 242 and
        // a leftmost x of 170.
        int leftmostX = hungerRightmostX - 72;

        // One row above the hunger bar (screenHeight - 39); one more row up while the air bar shows.
        int yOffset = 49;
        if (player.method_5869() || player.method_5669() < player.method_5748()) {
            yOffset += 10;
        }
        int y = screenHeight - yOffset;

        int iconsPerRow = 10;
        // Rounds up so an odd maximum gets a final icon: maxMana 15 gives 8 icons, and 0 gives
        // none.
        int totalIcons  = (maxMana + 1) / 2;

        for (int i = 0; i < totalIcons; i++) {
            // With mana 5, icons 0 and 1 are full, icon 2 is half and later icons are empty, since
            // negative values fall through to empty.
            int iconMana = mana - i * 2;
            int col = i % iconsPerRow;
            int row = i / iconsPerRow;

            int x = leftmostX + col * 8;
            // Each further group of ten icons moves 10px up.
            int rowY = y - row * 10;

            int u;
            if (iconMana >= 2) u = 0;      // full icon
            else if (iconMana == 1) u = 9; // half icon
            else u = 18;                   // empty icon

            drawContext.method_25290(MANA_TEXTURE, x, rowY, u, 0f, 9, 9, 27, 9);
        }
    }

    private static boolean isHoldingMagicWeapon(class_746 player) {
        return isMagicWeapon(player.method_5998(class_1268.field_5808))
            || isMagicWeapon(player.method_5998(class_1268.field_5810));
    }

    /**
     * An empty stack is rejected before either tag is tested.
     */
    private static boolean isMagicWeapon(class_1799 stack) {
        if (stack.method_7960()) return false;
        return stack.method_31573(ModItemTags.MAGIC_WEAPONS) || stack.method_31573(ModItemTags.TOMES);
    }
}
