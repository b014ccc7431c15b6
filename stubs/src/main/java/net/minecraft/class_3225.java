// Stand-in for Minecraft's ServerPlayerInteractionManager (intermediary class_3225): only what this mod uses.
package net.minecraft;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) { this.player = player; }

    public boolean method_14268() { return player.method_31549().field_7477; } // isCreative
}
