/*
 * Holds the keys under which entity model part trees are looked up, each pairing a path in the
 * "new-mod" namespace with the layer name "main". Renderers and feature renderers pass these keys
 * to the model loader to get baked parts. The slime kinds come in pairs: a base key for the inner
 * body and an _OUTER key for the shell that an overlay feature draws on top. The loader can only
 * return parts for a key that has model data under the same identifier and layer name, so renaming
 * one side alone breaks the lookup.
 */
package com.alex.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {

    // ================================
    // 普通 Minion
    // ================================

    public static final class_5601 ORANGE_SLIME =
            new class_5601(
                    class_2960.method_60655("new-mod", "orange_slime"),
                    "main"
            );

    /**
     * OrangeSlimeOverlayFeatureRenderer bakes this key into a second OrangeSlimeModel, so its tree
     * must also hold a root child named orange_slime, as
     * OrangeSlimeModel.getOuterTexturedModelData builds it.
     */
    public static final class_5601 ORANGE_SLIME_OUTER =
            new class_5601(
                    class_2960.method_60655("new-mod", "orange_slime_outer"),
                    "main"
            );

    public static final class_5601 LARVA =
            new class_5601(
                    class_2960.method_60655("new-mod", "larva"),
                    "main"
            );

    public static final class_5601 HIVE_LARVA =
            new class_5601(
                    class_2960.method_60655("new-mod", "hive_larva"),
                    "main"
            );

    /**
     * The purple, blue and lava slimes follow the same base and _OUTER pairing as the orange
     * slime.
     */
    public static final class_5601 PURPLE_SLIME =
            new class_5601(
                    class_2960.method_60655("new-mod", "purple_slime"),
                    "main"
            );

    public static final class_5601 PURPLE_SLIME_OUTER =
            new class_5601(
                    class_2960.method_60655("new-mod", "purple_slime_outer"),
                    "main"
            );

    public static final class_5601 BLUE_SLIME =
            new class_5601(
                    class_2960.method_60655("new-mod", "blue_slime"),
                    "main"
            );

    public static final class_5601 BLUE_SLIME_OUTER =
            new class_5601(
                    class_2960.method_60655("new-mod", "blue_slime_outer"),
                    "main"
            );

    public static final class_5601 LAVA_SLIME =
            new class_5601(
                    class_2960.method_60655("new-mod", "lava_slime"),
                    "main"
            );

    public static final class_5601 LAVA_SLIME_OUTER =
            new class_5601(
                    class_2960.method_60655("new-mod", "lava_slime_outer"),
                    "main"
            );

    // 酸虫
    public static final class_5601 ACID_LARVA =
            new class_5601(
                    class_2960.method_60655("new-mod", "acid_larva"),
                    "main"
            );
    // 陷阱花
    public static final class_5601 SNARE_PLANT =
            new class_5601(
                    class_2960.method_60655("new-mod", "snare_plant"),
                    "main"
            );


    // ================================
    // Boss
    // ================================

    public static final class_5601 ORANGE_SLIME_BOSS =
            new class_5601(
                    class_2960.method_60655("new-mod", "orange_slime_boss"),
                    "main"
            );

    /**
     * OrangeSlimeBossOverlayFeatureRenderer builds its shell model from this key, while
     * OrangeSlimeBossRenderer builds its main model from ORANGE_SLIME_BOSS.
     */
    public static final class_5601 ORANGE_SLIME_BOSS_OUTER =
            new class_5601(
                    class_2960.method_60655("new-mod", "orange_slime_boss_outer"),
                    "main"
            );


    // ================================
    // Minions
    // ================================

    public static final class_5601 FIRE_MITE_MINION =
            new class_5601(
                    class_2960.method_60655("new-mod", "fire_mite_minion"),
                    "main"
            );

    /**
     * The minion keys have no _OUTER partner, so a renderer using one of them draws from a single
     * layer.
     */
    public static final class_5601 PLANT_MINION =
            new class_5601(
                    class_2960.method_60655("new-mod", "plant_minion"),
                    "main"
            );

    public static final class_5601 SKELETON_MINION =
            new class_5601(
                    class_2960.method_60655("new-mod", "skeleton_minion"),
                    "main"
            );

    public static final class_5601 JELLYFISH_MINION =
            new class_5601(
                    class_2960.method_60655("new-mod", "jellyfish_minion"),
                    "main"
            );

    public static final class_5601 RADIOACTIVE_HAND_MINION =
            new class_5601(
                    class_2960.method_60655("new-mod", "radioactive_hand_minion"),
                    "main"
            );
    /**
     * Only the path tells these keys apart, since every key shares the namespace and the "main"
     * layer name, so two constants with the same path would point at the same model.
     */
    public static final class_5601 MELODY_GATE =
            new class_5601(
                    class_2960.method_60655("new-mod", "melody_gate"),
                    "main"
            );
}
