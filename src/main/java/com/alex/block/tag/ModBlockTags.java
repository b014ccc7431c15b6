/*
 * Declares five block tag keys for the field_41254 registry key. Each id is new-mod plus the given
 * path, so ORES becomes new-mod:ores.
 */
package com.alex.block.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ModBlockTags {
    private ModBlockTags() {}

    public static final class_6862<class_2248> ORES               = of("ores");
    public static final class_6862<class_2248> MINING_IGNORED     = of("mining_ignored");
    public static final class_6862<class_2248> WILL_DROP_VALUABLE = of("will_drop_valuable");
    public static final class_6862<class_2248> GARDENING_CROPS    = of("gardening_crops");
    public static final class_6862<class_2248> BASE_BUILDER_EXTRA = of("base_builder_extra");

    /**
     * Shared factory, so every tag here gets the same namespace and registry key.
     */
    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("new-mod", path));
    }
}
