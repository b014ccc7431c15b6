/*
 * Declares four creative item group registry keys under the "new-mod" namespace and registers a
 * group for each one. Each group gets a literal display name and an icon built from a ModItems
 * field. The keys are public so other code can refer to the same groups. registerModItemGroup
 * should run once during startup, before the groups are looked up.
 */
package com.alex.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroup {
    /**
     * Each key pairs the item-group registry with an identifier. The registration below uses the
     * same constant, so the path is written only once.
     */
    public static final class_5321<class_1761> VALUABLES = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("new-mod", "valuables"));
    public static final class_5321<class_1761> OFF_HANDS = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("new-mod", "off_hands"));
    public static final class_5321<class_1761> NECKLACES = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("new-mod", "necklaces"));
    public static final class_5321<class_1761> RINGS = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("new-mod", "rings"));

    public static void registerModItemGroup() {
        // The icon is passed as a supplier, so the ModItems field is read when the icon is first
        // needed, not at registration. That item must be registered by then.
        class_2378.method_39197(class_7923.field_44687, VALUABLES, FabricItemGroup.builder()
                .method_47321(class_2561.method_43470("Valuables"))
                .method_47320(() -> new class_1799(ModItems.TRIANGLE_TRINKET))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, OFF_HANDS, FabricItemGroup.builder()
                .method_47321(class_2561.method_43470("Off-hands"))
                .method_47320(() -> new class_1799(ModItems.SWIFT_FEATHER))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, NECKLACES, FabricItemGroup.builder()
                .method_47321(class_2561.method_43470("Necklaces"))
                .method_47320(() -> new class_1799(ModItems.COPPER_CROSS_NECKLACE))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, RINGS, FabricItemGroup.builder()
                .method_47321(class_2561.method_43470("Rings"))
                .method_47320(() -> new class_1799(ModItems.RING_OF_STONE))
                .method_47324());
    }
}
