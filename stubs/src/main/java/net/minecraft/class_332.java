// Stand-in for Minecraft's DrawContext (intermediary class_332): only what this mod uses.
// Draws nothing: each call is recorded in `drawn` as one line of space-separated values, e.g.
// "texture new-mod:textures/gui/mana.png 10 20 0.0 0.0 9 9 27 9" or "text Hello 16 16 -1 shadow".
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Stand-in record of the draw calls, in order. */
    public final List<String> drawn = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // drawTexture
        drawn.add("texture " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height + " " + textureWidth + " " + textureHeight);
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { // drawTexture
        method_25290(texture, x, y, u, v, width, height, 256, 256);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) { // fill
        drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + color);
    }

    public void method_49601(int x, int y, int width, int height, int color) { // drawBorder
        drawn.add("border " + x + " " + y + " " + width + " " + height + " " + color);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) { // drawText
        drawn.add("text " + text.getString() + " " + x + " " + y + " " + color + (shadow ? " shadow" : ""));
        return x + (textRenderer == null ? 0 : textRenderer.width(text)) + (shadow ? 1 : 0);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) { // drawTextWithShadow
        return method_51439(textRenderer, text, x, y, color, true);
    }

    public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) { // drawTooltip
        StringBuilder sb = new StringBuilder("tooltip");
        for (class_2561 line : lines) sb.append(" ").append(line.getString());
        drawn.add(sb + " " + x + " " + y);
    }
}
