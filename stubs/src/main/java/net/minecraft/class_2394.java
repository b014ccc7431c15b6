// Stand-in for Minecraft's ParticleEffect (intermediary class_2394): only what this mod uses.
package net.minecraft;

public interface class_2394 {
}
