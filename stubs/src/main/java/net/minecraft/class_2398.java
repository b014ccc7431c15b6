// Stand-in for Minecraft's ParticleTypes (intermediary class_2398): only what this mod uses.
// Particles are not drawn here; each type is only its name (its field's), for worlds that record them.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11201 = of("field_11201");
    public static final class_2394 field_11202 = of("field_11202");
    public static final class_2394 field_11205 = of("field_11205");
    public static final class_2394 field_11207 = of("field_11207");
    public static final class_2394 field_11208 = of("field_11208");
    public static final class_2394 field_11210 = of("field_11210");
    public static final class_2394 field_11211 = of("field_11211");
    public static final class_2394 field_11214 = of("field_11214");
    public static final class_2394 field_11215 = of("field_11215");
    public static final class_2394 field_11216 = of("field_11216");
    public static final class_2394 field_11217 = of("field_11217");
    public static final class_2394 field_11221 = of("field_11221");
    public static final class_2394 field_11222 = of("field_11222");
    public static final class_2394 field_11224 = of("field_11224");
    public static final class_2394 field_11227 = of("field_11227");
    public static final class_2394 field_11231 = of("field_11231");
    public static final class_2394 field_11234 = of("field_11234");
    public static final class_2394 field_11236 = of("field_11236");
    public static final class_2394 field_11237 = of("field_11237");
    public static final class_2394 field_11239 = of("field_11239");
    public static final class_2394 field_11240 = of("field_11240");
    public static final class_2394 field_11246 = of("field_11246");
    public static final class_2394 field_11247 = of("field_11247");
    public static final class_2394 field_11249 = of("field_11249");
    public static final class_2394 field_11251 = of("field_11251");
    public static final class_2394 field_17430 = of("field_17430");
    public static final class_2394 field_17741 = of("field_17741");
    public static final class_2394 field_20537 = of("field_20537");
    public static final class_2394 field_22246 = of("field_22246");
    public static final class_2394 field_22247 = of("field_22247");
    public static final class_2394 field_22248 = of("field_22248");
    public static final class_2394 field_22249 = of("field_22249");
    public static final class_2394 field_23114 = of("field_23114");
    public static final class_2394 field_23956 = of("field_23956");
    public static final class_2394 field_28479 = of("field_28479");
    public static final class_2394 field_28802 = of("field_28802");
    public static final class_2394 field_28803 = of("field_28803");
    public static final class_2394 field_29642 = of("field_29642");
    public static final class_2394 field_38002 = of("field_38002");
    public static final class_2394 field_47494 = of("field_47494");

    /**
     * These objects are not registered anywhere and carry no options, so no id can be looked up
     * for them, unlike Minecraft's particle types.
     */
    private static class_2394 of(String name) {
        return new class_2394() {
            @Override public String toString() { return name; }
        };
    }
}
