// Stand-in for Minecraft's ItemTags (intermediary class_3489): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3489 {
    /**
     * Every id path below is the field's own name, not a vanilla item tag path.
     */
    public static final class_6862<class_1792> field_15526 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_15526")); // field_15526
    public static final class_6862<class_1792> field_15535 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_15535")); // field_15535
    public static final class_6862<class_1792> field_15560 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_15560")); // field_15560
    public static final class_6862<class_1792> field_16585 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_16585")); // field_16585
    public static final class_6862<class_1792> field_40858 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_40858")); // field_40858
}
