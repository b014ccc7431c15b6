// Stand-in for Minecraft's CreativeInventoryScreen (intermediary class_481): only what this mod uses.
package net.minecraft;

public class class_481 extends class_465<class_1703> {
    private static final class_2960 BACKGROUND = class_2960.method_60656("textures/gui/container/creative_inventory/tab_inventory.png");

    public class_481(class_1703 handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) { // drawBackground
        context.method_25302(BACKGROUND, field_2776, field_2800, 0, 0, field_2792, field_2779);
    }
}
