/*
 * Shows a client screen listing waypoints sent by the server. A text field renames the waypoint
 * that was clicked, and each visible waypoint gets a button that asks the server to teleport there
 * and then closes the screen. Six rows show at a time; scrolling moves an offset and rebuilds
 * every widget. A rename is sent when Save is pressed and again on close if the text differs from
 * the last saved name. Saved names are also written into the local list so the labels change at
 * once.
 */
package com.alex.screen.client;

import com.alex.network.WaypointRenameC2SPayload;
import com.alex.network.WaypointTeleportC2SPayload;
import com.alex.waypoint.WaypointEntry;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class AncientWaypointScreen extends class_437 {

    private static final int VISIBLE = 6;

    private static final int ROW_HEIGHT = 22;

    private static final int PANEL_WIDTH = 220;

    private static final int SAVE_WIDTH = 50;
    private static final int SAVE_GAP = 6;

    private final String clickedDim;
    private final class_2338 clickedPos;
    private final List<WaypointEntry> entries;

    private String initialName;
    private class_342 nameField;
    private class_4185 saveButton;

    /**
     * Index of the first entry shown; rebuildList keeps it between 0 and entries.size() - VISIBLE.
     */
    private int scrollOffset = 0;

    /**
     * These three are computed in method_25426 and reused by method_25394 to draw the panel.
     */
    private int listTop;
    private int panelTop;
    private int panelHeight;

    public AncientWaypointScreen(String clickedDim, class_2338 clickedPos,
                                 String clickedName, List<WaypointEntry> entries) {
        super(class_2561.method_43471("container.new-mod.ancient_waypoint"));
        this.clickedDim = clickedDim;
        this.clickedPos = clickedPos;
        this.initialName = clickedName;
        this.entries = entries;
    }

    @Override
    protected void method_25426() {
        int left = (this.field_22789 - PANEL_WIDTH) / 2;
        int top = 40;

        // 220 - 6 - 50 = 164 pixels, so the field and the Save button share one row.
        int fieldWidth = PANEL_WIDTH - SAVE_GAP - SAVE_WIDTH;

        this.nameField = new class_342(this.field_22793, left, top, fieldWidth, 20,
                class_2561.method_43471("container.new-mod.ancient_waypoint.name"));
        this.nameField.method_1880(32);
        this.nameField.method_1852(this.initialName);
        this.saveButton = class_4185.method_46430(class_2561.method_43470("Save"), b -> save())
                .method_46434(left + fieldWidth + SAVE_GAP, top, SAVE_WIDTH, 20)
                .method_46431();

        this.listTop = top + 30;

        // The panel starts 28 pixels above the field, leaving room for the title drawn at panelTop
        // + 6.
        this.panelTop = top - 28;

        // Example: with top = 40, listTop = 70 and panelTop = 12, so the height is (70 + 6 * 22) -
        // 12 + 6 = 196.
        this.panelHeight = (listTop + VISIBLE * ROW_HEIGHT) - panelTop + 6;

        this.method_48265(this.nameField);

        rebuildList();
    }

    private void save() {
        String text = this.nameField.method_1882();
        if (text == null) {
            return;
        }
        ClientPlayNetworking.send(new WaypointRenameC2SPayload(this.clickedDim, this.clickedPos, text));

        // Locally a blank name is shown as "Waypoint". The list passed to the constructor must be
        // modifiable for the set call below.
        String shown = text.isBlank() ? "Waypoint" : text;
        for (int i = 0; i < this.entries.size(); i++) {
            WaypointEntry e = this.entries.get(i);
            if (e.dim().equals(this.clickedDim) && e.pos().equals(this.clickedPos)) {
                this.entries.set(i, new WaypointEntry(e.dim(), e.pos(), shown));
            }
        }

        // Recording the saved text stops method_25432 from sending the same rename again on close.
        this.initialName = text;
        rebuildList();
    }

    /**
     * Clears every widget and adds them back, because each row button is bound to one entry at the
     * current offset. The name field is only selectable here, so method_25394 draws it by hand.
     */
    private void rebuildList() {
        this.method_37067();
        this.method_25429(this.nameField);
        this.method_37063(this.saveButton);

        int left = (this.field_22789 - PANEL_WIDTH) / 2;

        // Example: 10 entries give a maximum offset of 4, so rows 4-9 are the last page.
        int maxOffset = Math.max(0, entries.size() - VISIBLE);
        if (scrollOffset > maxOffset) {
            scrollOffset = maxOffset;
        }
        if (scrollOffset < 0) {
            scrollOffset = 0;
        }


        for (int row = 0; row < VISIBLE && row + scrollOffset < entries.size(); row++) {
            WaypointEntry e = entries.get(row + scrollOffset);
            int y = listTop + row * ROW_HEIGHT;
            boolean here = e.dim().equals(clickedDim) && e.pos().equals(clickedPos);

            String label = (here ? "\u25B6 " : "") + e.name()
                    + "  (" + e.pos().method_10263() + ", " + e.pos().method_10264() + ", " + e.pos().method_10260() + ")";

            class_4185 b = class_4185.method_46430(class_2561.method_43470(label), btn -> {
                        ClientPlayNetworking.send(new WaypointTeleportC2SPayload(e.dim(), e.pos()));
                        this.method_25419();
                    })
                    .method_46434(left, y, PANEL_WIDTH, 20)
                    .method_46431();
            // The row for the clicked waypoint is disabled, so a player can't teleport to the
            // waypoint already in use.
            b.field_22763 = !here;

            this.method_37063(b);
        }
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (entries.size() > VISIBLE) {
            // A positive vertical amount lowers the offset by one row, moving toward the top of
            // the list; rebuildList then clamps it.
            scrollOffset -= (int) Math.signum(verticalAmount);
            rebuildList();
            return true;
        }
        return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);

        int left = (this.field_22789 - PANEL_WIDTH) / 2;

        // The panel reaches 8 pixels past the widgets on each side; it is filled first and then
        // outlined.
        int panelLeft = left - 8;
        int panelWidth = PANEL_WIDTH + 16;
        context.method_25294(panelLeft, panelTop, panelLeft + panelWidth, panelTop + panelHeight, 0xD0101010);
        context.method_49601(panelLeft, panelTop, panelWidth, panelHeight, 0xFF3A3A3A);

        context.method_27535(this.field_22793, this.field_22785, left, panelTop + 6, 0xFFFFFF);

        this.nameField.method_25394(context, mouseX, mouseY, delta);

        // The buttons alone: super.method_25394 would draw the background again over the panel.
        for (class_364 child : this.method_25396()) {
            if (child instanceof class_4185 button) button.method_25394(context, mouseX, mouseY, delta);
        }

        // When there are no entries, a message appears where the first row would be.
        if (entries.isEmpty()) {
            context.method_27535(this.field_22793,
                    class_2561.method_43471("container.new-mod.ancient_waypoint.empty"),
                    left, listTop, 0xAAAAAA);
        }
    }

    @Override
    public void method_25432() {
        // Sends any edit that was never saved, so closing the screen doesn't lose a typed rename.
        String text = this.nameField.method_1882();
        if (text != null && !text.equals(this.initialName)) {
            ClientPlayNetworking.send(new WaypointRenameC2SPayload(this.clickedDim, this.clickedPos, text));
        }
        super.method_25432();
    }

    @Override
    public boolean method_25421() {
        // The game keeps running while this screen is open.
        return false;
    }
}
