// Stand-in for Minecraft's VertexConsumerProvider (intermediary class_4597): only what this mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
