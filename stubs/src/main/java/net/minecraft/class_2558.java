// Stand-in for Minecraft's ClickEvent (intermediary class_2558): only what this mod uses.
package net.minecraft;

public record class_2558(class_2558.class_2559 action, String value) {
    // Stand-in for Minecraft's ClickEvent.Action.
    public enum class_2559 {
        field_11749 // OPEN_URL
    }
}
