// Stand-in for Minecraft's class_2398 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2398 {
    public static final class_2394 field_11201 = new class_2394() { }; // field_11201
    public static final class_2394 field_11202 = new class_2394() { }; // field_11202
    public static final class_2394 field_11205 = new class_2394() { }; // field_11205
    public static final class_2394 field_11207 = new class_2394() { }; // field_11207
    public static final class_2394 field_11208 = new class_2394() { }; // field_11208
    public static final class_2394 field_11210 = new class_2394() { }; // field_11210
    public static final class_2394 field_11211 = new class_2394() { }; // field_11211
    public static final class_2394 field_11214 = new class_2394() { }; // field_11214
    public static final class_2394 field_11215 = new class_2394() { }; // field_11215
    public static final class_2394 field_11216 = new class_2394() { }; // field_11216
    public static final class_2394 field_11217 = new class_2394() { }; // field_11217
    public static final class_2394 field_11221 = new class_2394() { }; // field_11221
    public static final class_2394 field_11222 = new class_2394() { }; // field_11222
    public static final class_2394 field_11224 = new class_2394() { }; // field_11224
    public static final class_2394 field_11227 = new class_2394() { }; // field_11227
    public static final class_2394 field_11231 = new class_2394() { }; // field_11231
    public static final class_2394 field_11234 = new class_2394() { }; // field_11234
    public static final class_2394 field_11236 = new class_2394() { }; // field_11236
    public static final class_2394 field_11237 = new class_2394() { }; // field_11237
    public static final class_2394 field_11239 = new class_2394() { }; // field_11239
    public static final class_2394 field_11240 = new class_2394() { }; // field_11240
    public static final class_2394 field_11246 = new class_2394() { }; // field_11246
    public static final class_2394 field_11247 = new class_2394() { }; // field_11247
    public static final class_2394 field_11249 = new class_2394() { }; // field_11249
    public static final class_2394 field_11251 = new class_2394() { }; // field_11251
    public static final class_2394 field_17430 = new class_2394() { }; // field_17430
    public static final class_2394 field_17741 = new class_2394() { }; // field_17741
    public static final class_2394 field_20537 = new class_2394() { }; // field_20537
    public static final class_2394 field_22246 = new class_2394() { }; // field_22246
    public static final class_2394 field_22247 = new class_2394() { }; // field_22247
    public static final class_2394 field_22248 = new class_2394() { }; // field_22248
    public static final class_2394 field_22249 = new class_2394() { }; // field_22249
    public static final class_2394 field_23114 = new class_2394() { }; // field_23114
    public static final class_2394 field_23956 = new class_2394() { }; // field_23956
    public static final class_2394 field_28479 = new class_2394() { }; // field_28479
    public static final class_2394 field_28802 = new class_2394() { }; // field_28802
    public static final class_2394 field_28803 = new class_2394() { }; // field_28803
    public static final class_2394 field_29642 = new class_2394() { }; // field_29642
    public static final class_2394 field_38002 = new class_2394() { }; // field_38002
    public static final class_2394 field_47494 = new class_2394() { }; // field_47494
}
