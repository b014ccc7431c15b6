// Stand-in for Minecraft's class_5134 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23716"), new class_1320()); // field_23716
    public static final class_6880<class_1320> field_23717 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23717"), new class_1320()); // field_23717
    public static final class_6880<class_1320> field_23718 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23718"), new class_1320()); // field_23718
    public static final class_6880<class_1320> field_23719 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23719"), new class_1320()); // field_23719
    public static final class_6880<class_1320> field_23720 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23720"), new class_1320()); // field_23720
    public static final class_6880<class_1320> field_23721 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23721"), new class_1320()); // field_23721
    public static final class_6880<class_1320> field_23723 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23723"), new class_1320()); // field_23723
    public static final class_6880<class_1320> field_23724 = class_7923.ATTRIBUTE.add(class_2960.method_60656("field_23724"), new class_1320()); // field_23724
}
