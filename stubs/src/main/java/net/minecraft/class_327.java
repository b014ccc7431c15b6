// Stand-in for Minecraft's TextRenderer (intermediary class_327): only what this mod uses.
// Plain metrics: every character is 6 pixels wide.
package net.minecraft;

public class class_327 {
    /** Stand-in: width in pixels of the text as shown. */
    public int width(class_2561 text) { return text == null ? 0 : text.getString().length() * 6; }
}
