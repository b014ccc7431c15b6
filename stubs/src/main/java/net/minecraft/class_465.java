// Stand-in for Minecraft's HandledScreen (intermediary class_465): only what this mod uses.
// A screen over a screen handler: init centres the background, render draws it first.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    public int field_2792 = 176; // backgroundWidth
    public int field_2779 = 166; // backgroundHeight
    public int field_25268 = 6; // titleY
    public int field_2776; // x
    public int field_2800; // y
    public final T field_2797; // handler

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    protected void method_25426() { // init
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { // renderBackground
        super.method_25420(context, mouseX, mouseY, delta);
        method_2389(context, delta, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY); // drawBackground

    /** No slot is hovered here, so no tooltip. */
    protected void method_2380(class_332 context, int x, int y) {} // drawMouseoverTooltip

    @Override
    public T method_17577() { return field_2797; } // getScreenHandler
}
