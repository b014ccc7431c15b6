/*
 * Defines five armor materials, each registered under the "new-mod" namespace when the class
 * initializes and held as a class_6880 reference. Each entry supplies defense values per enum
 * constant, enchantability, an equip sound, toughness, knockback resistance and a lazily read
 * repair ingredient. register builds one layer named after the material and copies the defense map
 * so every constant has a slot. The four upper tiers share one defense map and differ in
 * enchantability, toughness and knockback resistance.
 */
package com.alex.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    public static final class_6880<class_1741> TIN_INGOT = register(
            "tin_ingot",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
                // One entry per enum constant, 14 points in total for this tier; register looks up
                // every constant, so a constant left out here would be stored as null.
                map.put(class_1738.class_8051.field_41937, 1);
                map.put(class_1738.class_8051.field_41936, 3);
                map.put(class_1738.class_8051.field_41935, 5);
                map.put(class_1738.class_8051.field_41934, 2);
                map.put(class_1738.class_8051.field_48838, 3);
            }),
            10,
            class_3417.field_14862,
            0.0F,
            0.0F,
            () -> class_1856.method_8091(new class_1935[]{ModItems.TIN_INGOT}));

    /**
     * Scarlet through solarite share the defense values 3, 6, 8, 3 and 11 and the same equip
     * sound; scarlet has 25 enchantability, toughness 3 and knockback resistance 0.25.
     */
    public static final class_6880<class_1741> SCARLET_INGOT = register(
            "scarlet_ingot",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 11);
            }),
            25,
            class_3417.field_21866,
            3.0F,
            0.25F,
            () -> class_1856.method_8091(new class_1935[]{ModItems.SCARLET_INGOT}));

    /**
     * Octarine moves up to 35 enchantability, toughness 4 and 0.5 knockback resistance.
     */
    public static final class_6880<class_1741> OCTARINE_INGOT = register(
            "octarine_ingot",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 11);
            }),
            35,
            class_3417.field_21866,
            4.0F,
            0.5F,
            () -> class_1856.method_8091(new class_1935[]{ModItems.OCTARINE_INGOT}));

    /**
     * Galaxite: 45, 5 and 0.75.
     */
    public static final class_6880<class_1741> GALAXITE_INGOT = register(
            "galaxite_ingot",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 11);
            }),
            45,
            class_3417.field_21866,
            5.0F,
            0.75F,
            () -> class_1856.method_8091(new class_1935[]{ModItems.GALAXITE_INGOT}));

    /**
     * Solarite tops the list with 50, 6 and 0.9.
     */
    public static final class_6880<class_1741> SOLARITE_INGOT = register(
            "solarite_ingot",
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 8);
                map.put(class_1738.class_8051.field_41934, 3);
                map.put(class_1738.class_8051.field_48838, 11);
            }),
            50,
            class_3417.field_21866,
            6.0F,
            0.9F,
            () -> class_1856.method_8091(new class_1935[]{ModItems.SOLARITE_INGOT}));

    private static class_6880<class_1741> register(
            String name,
            EnumMap<class_1738.class_8051, Integer> defense,
            int enchantability,
            class_6880<class_3414> equipSound,
            float toughness,
            float knockbackResistance,
            Supplier<class_1856> repairIngredient) {
        // The single layer uses the same identifier as the registry entry, so the layer and entry
        // names stay in step.
        List<class_1741.class_9196> layers = List
                .of(new class_1741.class_9196(class_2960.method_60655("new-mod", name)));
        // Copying over values() builds a fresh map keyed by every constant in order, separate from
        // the caller's map.
        EnumMap<class_1738.class_8051, Integer> defenseMap = new EnumMap<>(class_1738.class_8051.class);
        for (class_1738.class_8051 type : class_1738.class_8051.values()) {
            defenseMap.put(type, defense.get(type));
        }
        // Registration happens here, during static field initialization, and the returned
        // reference is what each constant holds.
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("new-mod", name),
                new class_1741(
                        defenseMap,
                        enchantability,
                        equipSound,
                        repairIngredient,
                        layers,
                        toughness,
                        knockbackResistance));
    }

    /**
     * The body is empty, but calling it forces this class to initialize, which runs all five
     * register calls.
     */
    public static void register() {
    }
}
