// Stand-in for Minecraft's Explosion (intermediary class_1927): only what this mod uses.
package net.minecraft;

public record class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
}
