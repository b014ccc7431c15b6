// Stand-in for Minecraft's ClickableWidget (intermediary class_339): only what this mod uses.
// A box with a message; a left click inside it while active and visible runs onClick.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
    private int x;
    private int y;
    protected int width;
    protected int height;
    private class_2561 message;
    public boolean field_22763 = true; // active
    public boolean field_22764 = true; // visible

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() { return x; } // getX
    public int method_46427() { return y; } // getY
    public int method_25368() { return width; } // getWidth
    public int method_25364() { return height; } // getHeight
    public class_2561 method_25369() { return message; } // getMessage

    /** Records the widget on the context. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        if (!field_22764) return;
        context.drawn.add("widget " + (message == null ? "" : message.getString()) + " " + x + " " + y + " " + width + " " + height + (field_22763 ? "" : " inactive"));
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) { // isMouseOver
        return field_22764 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) { // mouseClicked
        if (!field_22763 || !field_22764 || button != 0 || !method_25405(mouseX, mouseY)) return false;
        onClick(mouseX, mouseY);
        return true;
    }

    /** What a click inside the widget does. */
    protected void onClick(double mouseX, double mouseY) {}
}
