package com.alex.client.renderers;

import com.alex.component.BondOfLifeComponent;
import com.alex.component.ModComponents;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5134;
import net.minecraft.class_9779;

/**
 * Renders a row of dark hearts above the player's health rows.
 * Each icon stands for 2 dark-heart points: ceil(darkHearts / 2) icons.
 * Icons use the dark_hearts.png sprite, full or half.
 */
public class BondOfLifeHudRenderer implements HudRenderCallback {

    private static final class_2960 DARK_HEARTS_TEXTURE =
        class_2960.method_60655("new-mod", "textures/gui/dark_hearts.png");

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        class_1657 player = client.field_1724;
        BondOfLifeComponent component = ModComponents.BOND_OF_LIFE.getNullable(client.field_1724);
        if (component == null) return;

        float darkHearts = component.getDarkHearts();
        // Each icon covers 2 points. For darkHearts = 5 that gives 3 icons: full, full, then half
        // (5 - 4 = 1).
        if (darkHearts <= 0.0f) return;

        // Extra guard: only render when darkHearts is meaningfully above zero
        if (darkHearts <= 0.001f) return;

        int scaledWidth = client.method_22683().method_4486();
        int scaledHeight = client.method_22683().method_4502();

        // Each displayed heart icon represents 2 HP
        int totalHearts = (int) Math.ceil(darkHearts / 2.0f);

        // This is the left edge of the vanilla health row, 91 px left of centre.
        int xStart = scaledWidth / 2 - 91;

        // Calculate how many rows of hearts are needed to get to the top row
        int rowCount = 1; // normal 10-heart row (always present)
        int armor = player.method_6096();
        if (armor > 0) rowCount++;
        float absorption = player.method_6067();
        if (absorption > 0) {
            // Absorption adds a row per 20 points or part of one. For example, 4 absorption adds 1
            // row.
            int absorptionRows = (int) Math.ceil(absorption / 20.0f);
            rowCount += absorptionRows;
        }
        double maxHealth = player.method_45325(class_5134.field_23716);
        if (maxHealth > 20.0) {
            int extraRows = (int) Math.ceil((maxHealth - 20.0) / 20.0);
            rowCount += extraRows;
        }

        // Move up 10px per occupied row
        int yOffset = rowCount * 10;

        int yStart = scaledHeight - 39 - yOffset;

        // All icons share one row and nothing wraps.
        for (int i = 0; i < totalHearts; i++) {
            int x = xStart + i * 8; // 9px sprite advances 8px per icon to overlap
            int y = yStart;

            float healthRemaining = darkHearts - i * 2.0f;

            // Frames are u=0 for full and u=9 for half in the 27-wide sheet. A remainder below 1,
            // such as darkHearts = 0.5, draws nothing.
            if (healthRemaining >= 2.0f) {
                drawContext.method_25290(DARK_HEARTS_TEXTURE, x, y, 0f, 0f, 9, 9, 27, 9);
            } else if (healthRemaining >= 1.0f) {
                drawContext.method_25290(DARK_HEARTS_TEXTURE, x, y, 9f, 0f, 9, 9, 27, 9);
            }
            // else: skip drawing this heart
        }
    }
}
