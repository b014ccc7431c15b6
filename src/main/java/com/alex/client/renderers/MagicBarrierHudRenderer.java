package com.alex.client.renderers;

import com.alex.component.ModComponents;
import com.alex.stats.PlayerStatsComponent;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

/**
 * Renders the magic barrier bubble HUD on the health heart row.
 * Each icon represents 2 barrier HP; a remainder of at least 1 HP adds a partial icon.
 *
 * Sprite (magic_barrier.png, 18×9, 2 frames):
 *   Frame 0 (x=0)  — full bubble    → 2 barrier HP
 *   Frame 1 (x=9)  — partial bubble → 1 barrier HP
 */
public class MagicBarrierHudRenderer implements HudRenderCallback {

    private static final class_2960 BARRIER_TEXTURE =
            class_2960.method_60655("new-mod", "textures/gui/magic_barrier.png");

    @Override
    public void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        // Skipped for the two player modes checked here, as well as when no player exists.
        if (player == null || player.method_7337() || player.method_7325()) return;

        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.getNullable(player);
        if (stats == null) return;

        double barrier = stats.getCurrentBarrier();
        if (barrier <= 0) return; // Hide entirely when no barrier

        int screenWidth  = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        int leftmostX = screenWidth / 2 - 91;
        // Health row Y = screenHeight - 39; the barrier row is drawn over it
        int baseY = screenHeight - 39;

        // Each icon holds 2 barrier HP; a remainder of at least 1 shows as a partial icon
        int fullHearts = (int)(barrier / 2.0);
        // Example: barrier 5.7 gives 2 full icons, and the remainder 1.7 adds a partial one. A
        // barrier of 0.6 is above zero but draws no icon.
        boolean halfHeart = (barrier - fullHearts * 2) >= 1;

        int totalIcons = fullHearts + (halfHeart ? 1 : 0);

        for (int i = 0; i < totalIcons; i++) {
            // Icons are 9px wide, spaced 8px to slightly overlap — matching vanilla heart spacing
            int col = i % 10;
            // Ten icons per row. Icon 10 starts a second row 10 px above the first.
            int row = i / 10;
            int x = leftmostX + col * 8;
            int y = baseY - row * 10; // another row would stack upward

            int u = (i < fullHearts) ? 0 : 9; // full bubble or partial bubble
            // The last two arguments give the 18×9 sheet size, so u must be 0 or 9.
            context.method_25290(BARRIER_TEXTURE, x, y, u, 0f, 9, 9, 18, 9);
        }
    }
}
