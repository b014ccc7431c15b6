// Stand-in for Minecraft's Element (intermediary class_364): only what this mod uses.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) { return false; } // mouseClicked
    default boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { return false; } // mouseDragged
    default boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) { return false; } // mouseScrolled
    default boolean method_25405(double mouseX, double mouseY) { return false; } // isMouseOver
}
