// Stand-in for Minecraft's EntityAttribute (intermediary class_1320): only what this mod uses.
package net.minecraft;

public class class_1320 {
}
