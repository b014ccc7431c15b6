// Stand-in for Minecraft's VertexConsumer (intermediary class_4588): only what this mod uses.
// Every call returns the consumer for chaining; a host or test may override them to record.
package net.minecraft;

public interface class_4588 {
    default class_4588 method_22918(org.joml.Matrix4f matrix, float x, float y, float z) { return this; } // vertex
    default class_4588 method_1336(int red, int green, int blue, int alpha) { return this; } // color
    default class_4588 method_22913(float u, float v) { return this; } // texture
    default class_4588 method_22922(int overlay) { return this; } // overlay
    default class_4588 method_60803(int light) { return this; } // light
    default class_4588 method_22914(float x, float y, float z) { return this; } // normal
    default class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) { return this; } // normal
}
