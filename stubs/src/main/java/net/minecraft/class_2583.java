// Stand-in for Minecraft's Style (intermediary class_2583): only what this mod uses.
package net.minecraft;

public record class_2583(class_2558 clickEvent, Boolean underline, Integer color) {
    public static final class_2583 field_24360 = new class_2583(null, null, null); // EMPTY

    public class_2583 method_10958(class_2558 e) { return new class_2583(e, underline, color); } // withClickEvent
    public class_2583 method_30938(Boolean u) { return new class_2583(clickEvent, u, color); } // withUnderline
    public class_2583 method_36139(int c) { return new class_2583(clickEvent, underline, c); } // withColor
}
