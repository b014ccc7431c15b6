/*
 * Shows the client screen for the salvage station. Each of its two buttons sends its handler
 * button id through the interaction manager with the handler's sync id, and the server runs the
 * matching action in SalvageRepairScreenHandler.method_7604. The background texture is drawn
 * centred, and tooltips are drawn after the rest of the screen.
 */
package com.alex.screen.client;

import com.alex.screen.SalvageRepairScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

/**
 * Uses the vanilla crafting table texture as its background and adds
 * two operation buttons.
 */
public class SalvageRepairScreen extends class_465<SalvageRepairScreenHandler> {

    private static final class_2960 TEXTURE =
            class_2960.method_60656("textures/gui/container/crafting_table.png");

    public SalvageRepairScreen(SalvageRepairScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Set after super.method_25426 so the title sits 6 pixels from the top of the panel.
        this.field_25268 = 6;

        // Button positions are offsets from the panel's top-left corner (field_2776, field_2800),
        // so they move with the panel.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Salvage"),
                        button -> this.field_22787.field_1761
                                .method_2900(this.field_2797.field_7763, SalvageRepairScreenHandler.SALVAGE_BUTTON))
                .method_46434(this.field_2776 + 8, this.field_2800 + 56, 54, 18)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Repair"),
                        button -> this.field_22787.field_1761
                                .method_2900(this.field_2797.field_7763, SalvageRepairScreenHandler.REPAIR_BUTTON))
                .method_46434(this.field_2776 + 114, this.field_2800 + 56, 54, 18)
                .method_46431());
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the texture by hand with the same formula as the panel's own position.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Drawn last, so tooltips for hovered slots appear above the slots and buttons.
        this.method_2380(context, mouseX, mouseY);
    }
}
