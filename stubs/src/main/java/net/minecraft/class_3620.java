// Stand-in for Minecraft's MapColor (intermediary class_3620): only what this mod uses.
// Blocks pass it along through their settings; nothing draws a map here.
package net.minecraft;

public class class_3620 {
}
