// Stand-in for Minecraft's class_2246 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2246 {
    public static final class_2248 field_10030 = register("field_10030", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10030
    public static final class_2248 field_10057 = register("field_10057", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10057
    public static final class_2248 field_10085 = register("field_10085", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10085
    public static final class_2248 field_10119 = register("field_10119", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10119
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()) { boolean isAir() { return true; } }); // field_10124
    public static final class_2248 field_10126 = register("field_10126", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10126
    public static final class_2248 field_10137 = register("field_10137", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10137
    public static final class_2248 field_10149 = register("field_10149", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10149
    public static final class_2248 field_10161 = register("field_10161", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10161
    public static final class_2248 field_10174 = register("field_10174", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10174
    public static final class_2248 field_10188 = register("field_10188", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10188
    public static final class_2248 field_10200 = register("field_10200", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10200
    public static final class_2248 field_10201 = register("field_10201", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10201
    public static final class_2248 field_10211 = register("field_10211", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10211
    public static final class_2248 field_10212 = register("field_10212", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10212
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10219
    public static final class_2248 field_10247 = register("field_10247", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10247
    public static final class_2248 field_10250 = register("field_10250", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10250
    public static final class_2248 field_10255 = register("gravel", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10255
    public static final class_2248 field_10293 = register("field_10293", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10293
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10340
    public static final class_2248 field_10341 = register("field_10341", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10341
    public static final class_2248 field_10343 = register("field_10343", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10343
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10382
    public static final class_2248 field_10394 = register("field_10394", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10394
    public static final class_2248 field_10431 = register("field_10431", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10431
    public static final class_2248 field_10442 = register("field_10442", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10442
    public static final class_2248 field_10460 = register("field_10460", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10460
    public static final class_2248 field_10479 = register("field_10479", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10479
    public static final class_2248 field_10481 = register("field_10481", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10481
    public static final class_2248 field_10484 = register("field_10484", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10484
    public static final class_2248 field_10503 = register("field_10503", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10503
    public static final class_2248 field_10519 = register("field_10519", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10519
    public static final class_2248 field_10540 = register("field_10540", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10540
    public static final class_2248 field_10563 = register("field_10563", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10563
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10566
    public static final class_2248 field_10609 = register("field_10609", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10609
    public static final class_2248 field_10620 = register("field_10620", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_10620
    public static final class_2248 field_16329 = register("field_16329", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_16329
    public static final class_2248 field_16330 = register("field_16330", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_16330
    public static final class_2248 field_27159 = register("field_27159", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_27159
    public static final class_2248 field_27165 = register("field_27165", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_27165
    public static final class_2248 field_29027 = register("field_29027", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_29027
    public static final class_2248 field_29029 = register("field_29029", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_29029
    public static final class_2248 field_31037 = register("field_31037", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_31037
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F))); // field_9987
    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
    }
}
