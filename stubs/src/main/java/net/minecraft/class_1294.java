// Stand-in for Minecraft's StatusEffects (intermediary class_1294): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

/**
 * Every effect here is registered with the same category field_18271 and color 0, under an id made
 * from its field name. None has attribute modifiers or an update action of its own, unlike
 * Minecraft's effects, which each have their own.
 */
public class class_1294 {
    public static final class_6880<class_1291> field_5898 = class_7923.field_41174.add(class_2960.method_60656("field_5898"), new class_1291(class_4081.field_18271, 0)); // field_5898
    public static final class_6880<class_1291> field_5899 = class_7923.field_41174.add(class_2960.method_60656("field_5899"), new class_1291(class_4081.field_18271, 0)); // field_5899
    public static final class_6880<class_1291> field_5901 = class_7923.field_41174.add(class_2960.method_60656("field_5901"), new class_1291(class_4081.field_18271, 0)); // field_5901
    public static final class_6880<class_1291> field_5904 = class_7923.field_41174.add(class_2960.method_60656("field_5904"), new class_1291(class_4081.field_18271, 0)); // field_5904
    public static final class_6880<class_1291> field_5907 = class_7923.field_41174.add(class_2960.method_60656("field_5907"), new class_1291(class_4081.field_18271, 0)); // field_5907
    public static final class_6880<class_1291> field_5909 = class_7923.field_41174.add(class_2960.method_60656("field_5909"), new class_1291(class_4081.field_18271, 0)); // field_5909
    public static final class_6880<class_1291> field_5911 = class_7923.field_41174.add(class_2960.method_60656("field_5911"), new class_1291(class_4081.field_18271, 0)); // field_5911
    public static final class_6880<class_1291> field_5912 = class_7923.field_41174.add(class_2960.method_60656("field_5912"), new class_1291(class_4081.field_18271, 0)); // field_5912
    public static final class_6880<class_1291> field_5914 = class_7923.field_41174.add(class_2960.method_60656("field_5914"), new class_1291(class_4081.field_18271, 0)); // field_5914
    public static final class_6880<class_1291> field_5915 = class_7923.field_41174.add(class_2960.method_60656("field_5915"), new class_1291(class_4081.field_18271, 0)); // field_5915
    public static final class_6880<class_1291> field_5916 = class_7923.field_41174.add(class_2960.method_60656("field_5916"), new class_1291(class_4081.field_18271, 0)); // field_5916
    public static final class_6880<class_1291> field_5924 = class_7923.field_41174.add(class_2960.method_60656("field_5924"), new class_1291(class_4081.field_18271, 0)); // field_5924
    public static final class_6880<class_1291> field_5925 = class_7923.field_41174.add(class_2960.method_60656("field_5925"), new class_1291(class_4081.field_18271, 0)); // field_5925
}
