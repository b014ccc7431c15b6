// Stand-in for Minecraft's MinecraftClient (intermediary class_310): only what this mod uses.
// One client per run (getInstance). The host sets player and world; setScreen closes the old
// screen and initialises the new one at the window's scaled size.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public final class_315 field_1690 = new class_315(); // options
    public class_746 field_1724; // player
    public class_638 field_1687; // world
    public class_437 field_1755; // currentScreen
    public class_636 field_1761 = new class_636(); // interactionManager
    public final class_327 field_1772 = new class_327(); // textRenderer
    private final class_1041 window = new class_1041();
    private final class_898 entityRenderDispatcher = new class_898();
    private final class_918 itemRenderer = new class_918();
    private final class_5599 entityModelLoader = new class_5599();

    public static synchronized class_310 method_1551() { // getInstance
        if (instance == null) instance = new class_310();
        return instance;
    }

    public void method_1507(class_437 screen) { // setScreen
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }

    public class_1041 method_22683() { return window; } // getWindow
    public class_898 method_1561() { return entityRenderDispatcher; } // getEntityRenderDispatcher
    public class_918 method_1480() { return itemRenderer; } // getItemRenderer
    public class_5599 method_31974() { return entityModelLoader; } // getEntityModelLoader

    /** No outline shader runs here, so nothing is outlined. */
    public boolean method_27022(class_1297 entity) { return false; } // hasOutline
}
