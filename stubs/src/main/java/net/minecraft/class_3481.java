// Stand-in for Minecraft's BlockTags (intermediary class_3481): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3481 {
    public static final class_6862<class_2248> field_15466 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15466")); // field_15466
    public static final class_6862<class_2248> field_15468 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15468")); // field_15468
    public static final class_6862<class_2248> field_15471 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15471")); // field_15471
    public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15475")); // field_15475
    public static final class_6862<class_2248> field_15477 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15477")); // field_15477
    public static final class_6862<class_2248> field_15491 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15491")); // field_15491
    public static final class_6862<class_2248> field_15494 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15494")); // field_15494
    public static final class_6862<class_2248> field_15499 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15499")); // field_15499
    public static final class_6862<class_2248> field_15502 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15502")); // field_15502
    public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15503")); // field_15503
    public static final class_6862<class_2248> field_17619 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_17619")); // field_17619
    public static final class_6862<class_2248> field_25147 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_25147")); // field_25147
    public static final class_6862<class_2248> field_25806 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_25806")); // field_25806
    public static final class_6862<class_2248> field_29822 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_29822")); // field_29822
    public static final class_6862<class_2248> field_33713 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_33713")); // field_33713
    public static final class_6862<class_2248> field_33714 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_33714")); // field_33714
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_33715")); // field_33715
    public static final class_6862<class_2248> field_33716 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_33716")); // field_33716
    public static final class_6862<class_2248> field_33717 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_33717")); // field_33717
    public static final class_6862<class_2248> field_33718 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_33718")); // field_33718
    public static final class_6862<class_2248> field_33719 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_33719")); // field_33719
    public static final class_6862<class_2248> field_49925 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49925")); // field_49925
    public static final class_6862<class_2248> field_49927 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49927")); // field_49927
    public static final class_6862<class_2248> field_49928 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49928")); // field_49928
}
