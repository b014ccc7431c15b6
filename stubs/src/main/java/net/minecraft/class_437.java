// Stand-in for Minecraft's Screen (intermediary class_437): only what this mod uses.
// Keeps its children (clickable, scrollable) and drawables; mouse events go to the children.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_437 implements class_4068, class_364 {
    public final class_2561 field_22785; // title
    public class_310 field_22787; // client
    public int field_22789; // width
    public int field_22790; // height
    public class_327 field_22793; // textRenderer
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    private class_364 focused;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Sets the client and size, clears the widgets and runs init. */
    public final void method_25423(class_310 client, int width, int height) { // init
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        method_37067();
        this.focused = null;
        method_25426();
    }

    protected void method_25426() {} // init

    public List<? extends class_364> method_25396() { return Collections.unmodifiableList(children); } // children

    /** Stand-in accessor: the element given focus, or null. */
    public class_364 getFocused() { return focused; }

    protected <T extends class_364 & class_4068> T method_37063(T child) { // addDrawableChild
        drawables.add(child);
        children.add(child);
        return child;
    }

    protected <T extends class_364> T method_25429(T child) { // addSelectableChild
        children.add(child);
        return child;
    }

    protected void method_37067() { // clearChildren
        drawables.clear();
        children.clear();
    }

    protected void method_48265(class_364 element) { this.focused = element; } // setInitialFocus

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        method_25420(context, mouseX, mouseY, delta);
        for (class_4068 drawable : new ArrayList<>(drawables)) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** Stand-in: records "background" where the game blurs and darkens what lies behind. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { // renderBackground
        context.drawn.add("background");
    }

    /** The first child that takes the click gets focus. */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) { // mouseClicked
        for (class_364 child : children) {
            if (child.method_25402(mouseX, mouseY, button)) {
                this.focused = child;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { // mouseDragged
        return focused != null && focused.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) { // mouseScrolled
        for (class_364 child : children) {
            if (child.method_25405(mouseX, mouseY) && child.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount)) return true;
        }
        return false;
    }

    public boolean method_25421() { return true; } // shouldPause

    public void method_25419() { field_22787.method_1507(null); } // close

    public void method_25432() {} // removed
}
