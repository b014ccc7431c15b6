// Stand-in for Minecraft's RenderTickCounter (intermediary class_9779): only what this mod uses.
// The mod only passes it along; a host hands in any instance.
package net.minecraft;

public interface class_9779 {
}
