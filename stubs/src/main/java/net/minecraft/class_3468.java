// Stand-in for Minecraft's Stats (intermediary class_3468): only what this mod uses.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_2960> field_15419 = new class_3448<>(); // CUSTOM
    public static final class_2960 field_15377 = class_2960.method_60656("walk_one_cm"); // WALK_ONE_CM
    public static final class_2960 field_15376 = class_2960.method_60656("crouch_one_cm"); // CROUCH_ONE_CM
    public static final class_2960 field_15364 = class_2960.method_60656("sprint_one_cm"); // SPRINT_ONE_CM
    public static final class_2960 field_15394 = class_2960.method_60656("walk_on_water_one_cm"); // WALK_ON_WATER_ONE_CM
    public static final class_2960 field_15401 = class_2960.method_60656("walk_under_water_one_cm"); // WALK_UNDER_WATER_ONE_CM
}
