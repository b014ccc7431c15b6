// Stand-in for Minecraft's class_3417 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3417 {
    public static final class_3414 field_14545 = new class_3414(class_2960.method_60656("field_14545")); // field_14545
    public static final class_3414 field_14550 = new class_3414(class_2960.method_60656("field_14550")); // field_14550
    public static final class_3414 field_14559 = new class_3414(class_2960.method_60656("field_14559")); // field_14559
    public static final class_3414 field_14576 = new class_3414(class_2960.method_60656("field_14576")); // field_14576
    public static final class_3414 field_14593 = new class_3414(class_2960.method_60656("field_14593")); // field_14593
    public static final class_3414 field_14624 = new class_3414(class_2960.method_60656("field_14624")); // field_14624
    public static final class_3414 field_14626 = new class_3414(class_2960.method_60656("field_14626")); // field_14626
    public static final class_3414 field_14649 = new class_3414(class_2960.method_60656("field_14649")); // field_14649
    public static final class_3414 field_14669 = new class_3414(class_2960.method_60656("field_14669")); // field_14669
    public static final class_3414 field_14671 = new class_3414(class_2960.method_60656("field_14671")); // field_14671
    public static final class_3414 field_14673 = new class_3414(class_2960.method_60656("field_14673")); // field_14673
    public static final class_3414 field_14696 = new class_3414(class_2960.method_60656("field_14696")); // field_14696
    public static final class_3414 field_14703 = new class_3414(class_2960.method_60656("field_14703")); // field_14703
    public static final class_3414 field_14706 = new class_3414(class_2960.method_60656("field_14706")); // field_14706
    public static final class_3414 field_14725 = new class_3414(class_2960.method_60656("field_14725")); // field_14725
    public static final class_3414 field_14740 = new class_3414(class_2960.method_60656("field_14740")); // field_14740
    public static final class_3414 field_14763 = new class_3414(class_2960.method_60656("field_14763")); // field_14763
    public static final class_3414 field_14765 = new class_3414(class_2960.method_60656("field_14765")); // field_14765
    public static final class_3414 field_14773 = new class_3414(class_2960.method_60656("field_14773")); // field_14773
    public static final class_3414 field_14786 = new class_3414(class_2960.method_60656("field_14786")); // field_14786
    public static final class_3414 field_14802 = new class_3414(class_2960.method_60656("field_14802")); // field_14802
    public static final class_3414 field_14833 = new class_3414(class_2960.method_60656("field_14833")); // field_14833
    public static final class_3414 field_14839 = new class_3414(class_2960.method_60656("field_14839")); // field_14839
    public static final class_3414 field_14860 = new class_3414(class_2960.method_60656("field_14860")); // field_14860
    public static final class_3414 field_14862 = new class_3414(class_2960.method_60656("field_14862")); // field_14862
    public static final class_3414 field_14876 = new class_3414(class_2960.method_60656("field_14876")); // field_14876
    public static final class_3414 field_14879 = new class_3414(class_2960.method_60656("field_14879")); // field_14879
    public static final class_3414 field_14891 = new class_3414(class_2960.method_60656("field_14891")); // field_14891
    public static final class_3414 field_14896 = new class_3414(class_2960.method_60656("field_14896")); // field_14896
    public static final class_3414 field_14927 = new class_3414(class_2960.method_60656("field_14927")); // field_14927
    public static final class_3414 field_14931 = new class_3414(class_2960.method_60656("field_14931")); // field_14931
    public static final class_3414 field_14970 = new class_3414(class_2960.method_60656("field_14970")); // field_14970
    public static final class_3414 field_14989 = new class_3414(class_2960.method_60656("field_14989")); // field_14989
    public static final class_3414 field_14993 = new class_3414(class_2960.method_60656("field_14993")); // field_14993
    public static final class_3414 field_15001 = new class_3414(class_2960.method_60656("field_15001")); // field_15001
    public static final class_3414 field_15013 = new class_3414(class_2960.method_60656("field_15013")); // field_15013
    public static final class_3414 field_15014 = new class_3414(class_2960.method_60656("field_15014")); // field_15014
    public static final class_3414 field_15026 = new class_3414(class_2960.method_60656("field_15026")); // field_15026
    public static final class_3414 field_15037 = new class_3414(class_2960.method_60656("field_15037")); // field_15037
    public static final class_3414 field_15045 = new class_3414(class_2960.method_60656("field_15045")); // field_15045
    public static final class_3414 field_15047 = new class_3414(class_2960.method_60656("field_15047")); // field_15047
    public static final class_3414 field_15057 = new class_3414(class_2960.method_60656("field_15057")); // field_15057
    public static final class_3414 field_15067 = new class_3414(class_2960.method_60656("field_15067")); // field_15067
    public static final class_3414 field_15075 = new class_3414(class_2960.method_60656("field_15075")); // field_15075
    public static final class_3414 field_15081 = new class_3414(class_2960.method_60656("field_15081")); // field_15081
    public static final class_3414 field_15084 = new class_3414(class_2960.method_60656("field_15084")); // field_15084
    public static final class_3414 field_15095 = new class_3414(class_2960.method_60656("field_15095")); // field_15095
    public static final class_3414 field_15102 = new class_3414(class_2960.method_60656("field_15102")); // field_15102
    public static final class_3414 field_15114 = new class_3414(class_2960.method_60656("field_15114")); // field_15114
    public static final class_3414 field_15126 = new class_3414(class_2960.method_60656("field_15126")); // field_15126
    public static final class_3414 field_15152 = new class_3414(class_2960.method_60656("field_15152")); // field_15152
    public static final class_3414 field_15161 = new class_3414(class_2960.method_60656("field_15161")); // field_15161
    public static final class_3414 field_15235 = new class_3414(class_2960.method_60656("field_15235")); // field_15235
    public static final class_3414 field_15238 = new class_3414(class_2960.method_60656("field_15238")); // field_15238
    public static final class_3414 field_16865 = new class_3414(class_2960.method_60656("field_16865")); // field_16865
    public static final class_3414 field_18311 = new class_3414(class_2960.method_60656("field_18311")); // field_18311
    public static final class_3414 field_21866 = new class_3414(class_2960.method_60656("field_21866")); // field_21866
    public static final class_3414 field_24064 = new class_3414(class_2960.method_60656("field_24064")); // field_24064
    public static final class_3414 field_24065 = new class_3414(class_2960.method_60656("field_24065")); // field_24065
    public static final class_3414 field_26942 = new class_3414(class_2960.method_60656("field_26942")); // field_26942
    public static final class_3414 field_26944 = new class_3414(class_2960.method_60656("field_26944")); // field_26944
    public static final class_3414 field_26980 = new class_3414(class_2960.method_60656("field_26980")); // field_26980
    public static final class_3414 field_28601 = new class_3414(class_2960.method_60656("field_28601")); // field_28601
    public static final class_3414 field_38068 = new class_3414(class_2960.method_60656("field_38068")); // field_38068
    public static final class_3414 field_38370 = new class_3414(class_2960.method_60656("field_38370")); // field_38370
    public static final class_3414 field_38830 = new class_3414(class_2960.method_60656("field_38830")); // field_38830
}
