// Stand-in for Minecraft's SoundEvents (intermediary class_3417): only what this mod uses.
// Each sound is registered under an id named after its field; those the game keeps as registry entries are
// RegistryEntry references here too.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14545 = register("field_14545");
    public static final class_3414 field_14550 = register("field_14550");
    public static final class_3414 field_14559 = register("field_14559");
    public static final class_3414 field_14576 = register("field_14576");
    public static final class_3414 field_14593 = register("field_14593");
    public static final class_6880.class_6883<class_3414> field_14624 = registerReference("field_14624");
    public static final class_6880.class_6883<class_3414> field_14626 = registerReference("field_14626");
    public static final class_3414 field_14649 = register("field_14649");
    public static final class_3414 field_14669 = register("field_14669");
    public static final class_3414 field_14671 = register("field_14671");
    public static final class_3414 field_14673 = register("field_14673");
    public static final class_3414 field_14696 = register("field_14696");
    public static final class_3414 field_14703 = register("field_14703");
    public static final class_3414 field_14706 = register("field_14706");
    public static final class_6880.class_6883<class_3414> field_14725 = registerReference("field_14725");
    public static final class_3414 field_14740 = register("field_14740");
    public static final class_3414 field_14763 = register("field_14763");
    public static final class_6880.class_6883<class_3414> field_14765 = registerReference("field_14765");
    public static final class_3414 field_14773 = register("field_14773");
    public static final class_3414 field_14786 = register("field_14786");
    public static final class_3414 field_14802 = register("field_14802");
    public static final class_3414 field_14833 = register("field_14833");
    public static final class_3414 field_14839 = register("field_14839");
    public static final class_6880.class_6883<class_3414> field_14860 = registerReference("field_14860");
    public static final class_6880.class_6883<class_3414> field_14862 = registerReference("field_14862");
    public static final class_3414 field_14873 = register("field_14873");
    public static final class_3414 field_14876 = register("field_14876");
    public static final class_3414 field_14879 = register("field_14879");
    public static final class_3414 field_14891 = register("field_14891");
    public static final class_6880.class_6883<class_3414> field_14896 = registerReference("field_14896");
    public static final class_3414 field_14927 = register("field_14927");
    public static final class_3414 field_14931 = register("field_14931");
    public static final class_3414 field_14970 = register("field_14970");
    public static final class_6880.class_6883<class_3414> field_14989 = registerReference("field_14989");
    public static final class_3414 field_14993 = register("field_14993");
    public static final class_6880.class_6883<class_3414> field_15001 = registerReference("field_15001");
    public static final class_3414 field_15013 = register("field_15013");
    public static final class_3414 field_15014 = register("field_15014");
    public static final class_3414 field_15026 = register("field_15026");
    public static final class_3414 field_15037 = register("field_15037");
    public static final class_3414 field_15045 = register("field_15045");
    public static final class_6880.class_6883<class_3414> field_15047 = registerReference("field_15047");
    public static final class_3414 field_15057 = register("field_15057");
    public static final class_3414 field_15067 = register("field_15067");
    public static final class_3414 field_15075 = register("field_15075");
    public static final class_3414 field_15081 = register("field_15081");
    public static final class_3414 field_15084 = register("field_15084");
    public static final class_3414 field_15095 = register("field_15095");
    public static final class_3414 field_15102 = register("field_15102");
    public static final class_6880.class_6883<class_3414> field_15114 = registerReference("field_15114");
    public static final class_3414 field_15126 = register("field_15126");
    public static final class_6880.class_6883<class_3414> field_15152 = registerReference("field_15152");
    public static final class_3414 field_15161 = register("field_15161");
    public static final class_3414 field_15235 = register("field_15235");
    public static final class_3414 field_15238 = register("field_15238");
    public static final class_3414 field_16865 = register("field_16865");
    public static final class_6880.class_6883<class_3414> field_18311 = registerReference("field_18311");
    public static final class_6880.class_6883<class_3414> field_21866 = registerReference("field_21866");
    public static final class_3414 field_24064 = register("field_24064");
    public static final class_3414 field_24065 = register("field_24065");
    public static final class_3414 field_26942 = register("field_26942");
    public static final class_3414 field_26944 = register("field_26944");
    public static final class_3414 field_26980 = register("field_26980");
    public static final class_3414 field_28601 = register("field_28601");
    public static final class_3414 field_38068 = register("field_38068");
    public static final class_3414 field_38370 = register("field_38370");
    public static final class_3414 field_38830 = register("field_38830");

    private static class_3414 register(String name) {
        // In the game these sounds have dotted names such as block or entity paths, so an id
        // written with a vanilla sound name does not match any id registered here, which is the
        // field's own name.
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.SOUND_EVENT, id, class_3414.method_47908(id));
    }

    private static class_6880.class_6883<class_3414> registerReference(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_47985(class_7923.SOUND_EVENT, id, class_3414.method_47908(id));
    }
}
