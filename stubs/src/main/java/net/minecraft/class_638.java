// Stand-in for Minecraft's ClientWorld (intermediary class_638): only what this mod uses.
// Only named as a type here (model predicates, MinecraftClient.world).
package net.minecraft;

public abstract class class_638 extends class_1937 {
    protected class_638(class_5321<class_1937> registryKey) { super(registryKey, true); }
}
