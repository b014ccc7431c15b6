// Stand-in for Minecraft's TextFieldWidget (intermediary class_342): only what this mod uses.
// Holds its text, cut to the maximum length (32 unless set).
package net.minecraft;

public class class_342 extends class_339 {
    private String text = "";
    private int maxLength = 32;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
    }

    public void method_1852(String text) { // setText
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public String method_1882() { return text; } // getText

    public void method_1880(int maxLength) { // setMaxLength
        this.maxLength = maxLength;
        if (text.length() > maxLength) text = text.substring(0, maxLength);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        if (!field_22764) return;
        context.drawn.add("textfield " + text + " " + method_46426() + " " + method_46427() + " " + width + " " + height);
    }
}
